package ir.cafebazaar.poolakey

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest

/**
 * Stand-in: Cafe Bazaar's billing client (the SDK is not served). It connects at once; no store
 * answers here, so a subscription is left unpaid (the buyer's cancel) unless a test has set
 * [paidToken], the token its store would hand back.
 */
class Payment(context: Context, config: PaymentConfiguration) {
    fun connect(callback: ConnectionCallback.() -> Unit): Connection {
        val events = ConnectionCallback().apply(callback)
        return Connection().also {
            it.state = ConnectionState.Connected
            events.onSucceed()
        }
    }

    fun subscribeProduct(registry: ActivityResultRegistry, request: PurchaseRequest, callback: (PurchaseCallback) -> Unit) {
        val purchase = PurchaseCallback()
        callback(purchase)
        val token = paidToken
        if (token != null) purchase.onSucceed(PurchaseInfo(token)) else purchase.onCanceled()
    }

    companion object {
        /** Only a test sets this, for itself: the purchase token a paid subscription answers. */
        @JvmStatic
        var paidToken: String? = null
    }
}
