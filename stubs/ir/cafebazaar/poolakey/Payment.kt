package ir.cafebazaar.poolakey

import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.request.PurchaseRequest

/**
 * Stand-in: Cafe Bazaar's billing client (the SDK is not served). No store answers here, so a
 * subscription is never paid: the purchase's failure callback runs.
 */
class Payment {
    fun subscribeProduct(registry: ActivityResultRegistry, request: PurchaseRequest, callback: (PurchaseCallback) -> Unit) {
        val purchase = PurchaseCallback()
        callback(purchase)
        purchase.onFailed(IllegalStateException("Cafe Bazaar is not available"))
    }
}
