package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

/** Stand-in: Cafe Bazaar's purchase callback builder (the SDK is not served). It keeps what to do on each outcome. */
class PurchaseCallback {
    var onSucceed: (PurchaseInfo) -> Any? = {}
    var onFailed: (Throwable) -> Any? = {}
    var onCanceled: () -> Any? = {}

    fun purchaseSucceed(block: (PurchaseInfo) -> Any?) { onSucceed = block }
    fun purchaseFailed(block: (Throwable) -> Any?) { onFailed = block }
    fun purchaseCanceled(block: () -> Any?) { onCanceled = block }
}
