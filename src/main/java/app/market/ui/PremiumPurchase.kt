/*
 * Starts a premium subscription purchase when invoked as a click action. It raises the loading
 * flag, finds the hosting activity from the context, and picks a product id from the renewal and
 * yearly flags. It then hands the request to the billing client, with a SendRequestLauncher set up
 * to receive the result. If billing is absent or not connected, that same launcher is called
 * directly with false and an error message, so failures and purchase results go through one
 * handler.
 */
package app.market.ui

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.currency.BillingHolder
import app.currency.CurrencyPrefs
import app.currency.PurchaseCallbackHandler
import ir.cafebazaar.poolakey.ConnectionState
import ir.cafebazaar.poolakey.request.PurchaseRequest
import kotlinx.coroutines.CoroutineScope

class PremiumPurchase(
    private val context: Context,
    private val isRenewal: Boolean,
    private val billingHolder: BillingHolder,
    private val isLoading: MutableState<Boolean>,
    private val isYearly: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val startTime: Long,
    private val next: Boolean,
    private val position: Int,
    private val prefs: CurrencyPrefs,
    private val onResult: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val show: MutableState<Boolean>
) : c4.a {

    override fun invoke(): Any {
        isLoading.value = true
        // Walk the wrapper chain to find the hosting activity.
        var current: Context = context
        var componentActivity: ComponentActivity? = null
        // Unwraps ContextWrapper layers through baseContext until it finds a ComponentActivity. A
        // context that is neither ends the search with no activity.
        while (true) {
            if (current is ComponentActivity) {
                componentActivity = current
                break
            }
            if (current !is ContextWrapper) {
                break
            }
            current = current.baseContext
        }
        // The renewal and yearly flags combine into four ids. For example, renewal with monthly
        // selected gives premium_monthly_renewal. isYearly is read at click time, so the current
        // toggle choice is used.
        val productId = if (isRenewal && isYearly.value) {
            "premium_yearly_renewal"
        } else if (isRenewal && !isYearly.value) {
            "premium_monthly_renewal"
        } else if (isYearly.value) {
            "premium_yearly"
        } else {
            "premium_monthly"
        }
        if (componentActivity != null) {
            val resultHandler = SendRequestLauncher(
                scope, startTime, next, position, prefs, productId, onResult, onDismiss,
                context, isYearly, show, isLoading
            )
            val activityResultRegistry = componentActivity.activityResultRegistry
            val payment = billingHolder.payment
            if (payment != null) {
                if (billingHolder.connection?.getState() == ConnectionState.Connected) {
                    payment.subscribeProduct(
                        activityResultRegistry,
                        PurchaseRequest(productId),
                        PurchaseCallbackHandler(resultHandler, 2)
                    )
                } else {
                    resultHandler.invoke(false, "عدم اتصال به بازار (ممکن است بازار روی گوشی نصب نباشد)")
                }
            } else {
                resultHandler.invoke(false, "عدم اتصال به بازار (ممکن است بازار روی گوشی نصب نباشد)")
            }
        } else {
            // Without an activity nothing launches and no result handler will run, so loading is
            // cleared here before the toast is shown.
            isLoading.value = false
            Toast.makeText(context, "خطا در برقراری ارتباط با کافه بازار", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
