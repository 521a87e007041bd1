package ir.cafebazaar.poolakey.callback

/**
 * Stand-in: Cafe Bazaar's connection callback builder (the SDK is not served). It keeps what to do
 * on each event of the billing connection.
 */
class ConnectionCallback {
    var onSucceed: () -> Any? = {}
    var onFailed: (Throwable) -> Any? = {}
    var onDisconnected: () -> Any? = {}

    fun connectionSucceed(block: () -> Any?) { onSucceed = block }
    fun connectionFailed(block: (Throwable) -> Any?) { onFailed = block }
    fun disconnected(block: () -> Any?) { onDisconnected = block }
}
