package app.market.model

/** The home popup's content as ScreenLambda names it: the server's in-app notification. */
typealias AppVersionInfo = app.currency.InAppNotification
