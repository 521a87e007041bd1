package ir.cafebazaar.poolakey

/** Stand-in: Cafe Bazaar's billing client (the SDK is not served). */
class Payment
