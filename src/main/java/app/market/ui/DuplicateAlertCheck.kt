/*
 * Checks a new price alert against the alerts in alerts.value and, when no exact match is found,
 * sends it through NotificationAdRepository.setAlert. selectedTab picks the mode: 1 means a
 * percentage threshold from thresholdPercent, and any other value means a fixed target typed into
 * targetText. currentPrice is turned into a number and used both for the percent check and in the
 * request. isLoading is set true on entry and set false again on every path that ends the call.
 * onSuccess and then onComplete run only when setAlert returns true.
 */
package app.market.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.telleren.market.data.AlertDto
import app.currency.NotificationAdRepository

class DuplicateAlertCheck(val existingAlerts: List<AlertDto>, val symbol: String, val currentPrice: String, val context: Context, val token: String, val onSuccess: () -> Unit, val onComplete: () -> Unit, val isLoading: MutableState<Boolean>, val selectedTab: MutableIntState, val thresholdPercent: MutableIntState, val targetText: MutableState<String>, val alerts: MutableState<List<AlertDto>>) {
    suspend operator fun invoke(scope: Any?) {
        isLoading.value = true

        // The typed target with Persian digits made Latin and commas removed.
        val targetInput = PriceViews.toLatinDigits(targetText.value).replace(",", "")
        // In percent mode the value sent is the whole-number percentage, so 5 becomes 5.0f.
        // Otherwise it is the cleaned typed target, or 0.0f when that text does not parse.
        val price = if (selectedTab.intValue == 1) {
            thresholdPercent.intValue.toFloat()
        } else {
            targetInput.toFloatOrNull() ?: 0.0f
        }
        // alertType is 0 for percent mode and 1 for a fixed target, which is the reverse of the
        // tab index.
        val alertType = if (selectedTab.intValue == 1) 0 else 1
        Log.d("DuplicateCheck", "=== بررسی تکراری ===")
        Log.d("DuplicateCheck", "existingAlerts size: ${existingAlerts.size}")
        Log.d("DuplicateCheck", "currentSymbol: $symbol")
        Log.d("DuplicateCheck", "selectedTab: ${selectedTab.intValue}")

        // تبدیل اعداد فارسی به لاتین
        val persianNumbers = mapOf(
            "۰" to "0",
            "۱" to "1",
            "۲" to "2",
            "۳" to "3",
            "۴" to "4",
            "۵" to "5",
            "۶" to "6",
            "۷" to "7",
            "۸" to "8",
            "۹" to "9",
            "٠" to "0",
            "١" to "1",
            "٢" to "2",
            "٣" to "3",
            "٤" to "4",
            "٥" to "5",
            "٦" to "6",
            "٧" to "7",
            "٨" to "8",
            "٩" to "9"
        )

        // Example: "۱۲٬۵۰۰" becomes "12٬500" after the digit map, then "12500" once the separators
        // are removed, and 12500.0 after parsing.
        var cleanedPrice = currentPrice
        persianNumbers.forEach { (persian, latin) ->
            cleanedPrice = cleanedPrice.replace(persian, latin)
        }

        // حذف جداکننده‌ها
        cleanedPrice = cleanedPrice
            .replace("٫", ".")
            .replace("٬", "")
            .replace("،", "")
            .replace(",", "")

        // حذف کاراکترهای غیر عددی باقی‌مانده
        cleanedPrice = cleanedPrice.replace("[^0-9.]".toRegex(), "")

        // Text that keeps no digits, or that keeps more than one dot, does not parse and becomes
        // 0.0.
        val currentPriceDouble = cleanedPrice.toDoubleOrNull() ?: 0.0

        if (selectedTab.intValue == 1) {
            // With currentPriceDouble 100000.0 and thresholdPercent 5, targetUp is 105000.0 and
            // targetDown is 95000.0. An existing alert for this symbol at exactly either value
            // counts as a duplicate.
            val targetUp = currentPriceDouble * (1 + thresholdPercent.intValue / 100.0)
            val targetDown = currentPriceDouble * (1 - thresholdPercent.intValue / 100.0)

            Log.d("DuplicateCheck", "targetUp: $targetUp, targetDown: $targetDown")

            if (alerts.value.any { it.symbol == symbol && (it.target_price == targetUp || it.target_price == targetDown) }) {
                Toast.makeText(
                    context,
                    "\u26a0\ufe0f قبلاً هشداری با این مبلغ برای این ارز ثبت کرده\u200cاید",
                    Toast.LENGTH_LONG
                ).show()
                // This is cleared before the early return so the loading state does not stay on
                // after a duplicate is found.
                isLoading.value = false
                return
            }
        } else {
            // The same cleaned input as the sent target. Text that still fails to parse counts as 0.0.
            val target = targetInput.toDoubleOrNull() ?: 0.0
            Log.d("DuplicateCheck", "target: $target")

            if (alerts.value.any {
                    Log.d("DuplicateCheck", "alert: ${it.symbol} - ${it.target_price}")
                    // In fixed-target mode, only an alert for the same symbol whose target_price
                    // exactly equals the parsed target blocks the request.
                    it.symbol == symbol && it.target_price == target
                }) {
                Toast.makeText(
                    context,
                    "\u26a0\ufe0f قبلاً هشداری با این مبلغ برای این ارز ثبت کرده\u200cاید",
                    Toast.LENGTH_LONG
                ).show()
                isLoading.value = false
                return
            }
        }

        // This is reached only when neither duplicate check returned. The cleaned current price is
        // sent alongside the mode-specific price.
        val sent = NotificationAdRepository
            .setAlert(token, symbol, alertType, price, currentPriceDouble)

        isLoading.value = false

        // On false only the failure toast is shown, and neither callback runs.
        if (sent) {
            Toast.makeText(context, "✅ هشدار با موفقیت فعال شد", Toast.LENGTH_SHORT).show()
            onSuccess.invoke()
            onComplete.invoke()
        } else {
            Toast.makeText(context, "❌ خطا در اتصال به سرور", Toast.LENGTH_SHORT).show()
        }
    }
}
