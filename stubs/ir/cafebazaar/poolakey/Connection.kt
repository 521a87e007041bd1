package ir.cafebazaar.poolakey

/** Stand-in: Cafe Bazaar's billing connection (the SDK is not served). It holds no service to let go. */
class Connection {
    fun disconnect() = Unit
}
