package ir.cafebazaar.poolakey

/**
 * Stand-in: Cafe Bazaar's billing connection (the SDK is not served). Payment.connect makes it
 * connected; a disconnect ends it.
 */
class Connection {
    internal var state: ConnectionState = ConnectionState.Disconnected

    fun disconnect() {
        state = ConnectionState.Disconnected
    }

    fun getState(): ConnectionState = state
}
