/*
 * Holds a result message with a numeric kind: the code-based constructor always sets kind 1, and
 * the other takes both values as given. d, e and k all read message.
 */
package app.market.ui

import android.text.TextUtils
import java.text.NumberFormat
import java.util.Locale

class PurchaseResultMessage : P0.t_2, m1.n_2 {
    val kind: Int
    val message: String

    constructor(responseCode: Int, purchaseData: String) {
        this.kind = 1
        val responseMsg = ir.tapsell.sdk.purchaseUtil.f_2.c(responseCode)
        // Trimming drops leading and trailing chars at or below space, so blank purchaseData
        // yields only the response text.
        this.message = if (purchaseData.trim { it <= ' ' }.isEmpty()) {
            responseMsg
        } else {
            "$purchaseData (response: $responseMsg)"
        }
    }

    constructor(message: String, kind: Int) {
        this.kind = kind
        this.message = message
    }

    override fun c(): Any = this

    override fun d(i: Int): Int = message.length

    override fun e(text: CharSequence, start: Int, end: Int, target: m1.s_2): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), message)) {
            // Keeps bits 0 and 1, sets bit 2 and clears the rest: c = 11 becomes (11 and 3) or 4 =
            // 7.
            target.c = (target.c and 3) or 4
            return false
        }
        return true
    }

    // Length of the first i characters once formatted with grouping separators
    override fun k(i: Int): Int {
        val text = message
        if (i <= 0) {
            return 0
        }
        // For message "1234567" and i = 4, "1234" formats as "1,234", so the result is 5; a
        // non-numeric prefix parses to null, formats as "0" and gives 1.
        val cleanText = try {
            val nf = NumberFormat.getNumberInstance(Locale.US)
            val firstI = text.substring(0, i)
            val parsed = firstI.toLongOrNull()
            nf.format(parsed ?: 0L)
        } catch (e: Exception) {
            text.substring(0, i)
        }
        return cleanText.length
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "TapsellIabResult: $message"
            else -> super.toString()
        }
    }
}
