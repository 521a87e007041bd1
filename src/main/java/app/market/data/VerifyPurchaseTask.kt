package app.market.data

import com.google.gson.JsonParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The purchase verification as a coroutine block: the server checks this device's purchase token
 * for the product, with the promo code and the extra days, and answers with the new end. A failed
 * call answers no.
 */
class VerifyPurchaseTask(
    private val clientId: String,
    private val purchaseId: String,
    private val productId: String?,
    private val promoCode: String,
    private val extraDays: Int,
    private val completion: Continuation<*>?
) : c4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { verify() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun verify(): VerifyResult = try {
        val response = PaymentService.api.verifyPurchase(clientId, purchaseId, productId ?: "", promoCode, extraDays, "API_TOKEN_PLACEHOLDER")
        val body = response.body()?.string()
        if (response.isSuccessful && body != null) {
            val json = JsonParser.parseString(body).asJsonObject
            VerifyResult(json.get("success")?.asBoolean ?: false, json.get("end_timestamp")?.asLong ?: 0L)
        } else {
            VerifyResult(false, 0L)
        }
    } catch (e: Exception) {
        VerifyResult(false, 0L)
    }
}
