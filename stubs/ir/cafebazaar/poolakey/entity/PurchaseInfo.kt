package ir.cafebazaar.poolakey.entity

/** Stand-in: Cafe Bazaar's record of a purchase (the SDK is not served). */
class PurchaseInfo(val purchaseToken: String)
