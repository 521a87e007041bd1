package store

/** A catalogue asset as the add-asset sheet names it: the same as app.currency.AvailableAsset. */
typealias Asset = app.currency.AvailableAsset
