/*
 * Wires a purchase flow's three outcomes to one SendRequestLauncher. Success passes true with the
 * purchase token, and failure passes false with a fixed prefix plus the error message.
 * Cancellation goes to a UiAction built with code 0 and the same launcher.
 */
package app.currency

import app.market.ui.SendRequestLauncher
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.entity.PurchaseInfo

internal class PurchaseCallbackHandler(
    private val resultCallback: SendRequestLauncher,
    private val kind: Int
) : Function1<PurchaseCallback, kotlin.Unit> {
    override fun invoke(p1: PurchaseCallback) {
        p1.purchaseSucceed(PurchaseCallbackHandler2(resultCallback))
        p1.purchaseFailed(PurchaseCallbackHandler3(resultCallback))
        p1.purchaseCanceled(UiAction(0, resultCallback))
    }
}

private class PurchaseCallbackHandler2(
    private val resultCallback: SendRequestLauncher
) : Function1<PurchaseInfo, kotlin.Unit> {

    override fun invoke(p1: PurchaseInfo) {
        resultCallback(true, p1.purchaseToken)
    }
}

private class PurchaseCallbackHandler3(
    private val resultCallback: SendRequestLauncher
) : Function1<Throwable, kotlin.Unit> {

    override fun invoke(p1: Throwable) {
        // A throwable with no message yields the text "null" after the prefix, as Kotlin string
        // templates print null that way.
        resultCallback(false, "خطای بازار: ${p1.message}")
    }
}
