package ir.cafebazaar.poolakey.request

/** Stand-in: Cafe Bazaar's purchase request for a product (the SDK is not served). */
class PurchaseRequest(val productId: String)
