package ir.cafebazaar.poolakey

/**
 * Stand-in: Cafe Bazaar's billing connection (the SDK is not served). It holds no service to let
 * go, and no billing service is ever reached, so it stays disconnected.
 */
class Connection {
    fun disconnect() = Unit

    fun getState(): ConnectionState = ConnectionState.Disconnected
}
