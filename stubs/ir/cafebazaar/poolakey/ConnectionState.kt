package ir.cafebazaar.poolakey

/** Stand-in: Cafe Bazaar's billing connection states (the SDK is not served). */
enum class ConnectionState { Connected, FailedToConnect, Disconnected }
