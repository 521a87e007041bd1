/*
 * Turns a purchase into VIP days and confirms it with the server. The purchase date is converted
 * to the Persian calendar, and the length of its month, or of six months from it when vipState is
 * true, is raised by a discount percentage. VerifyPurchaseTask then runs on the IO dispatcher; a
 * successful result with a positive end time is saved to CurrencyPrefs and reported through
 * onConfigUpdated then onComplete before a welcome toast on the main dispatcher. Otherwise loading
 * is cleared and an error or cancel toast is shown.
 */
package app.market.ui

import android.content.Context
import android.widget.Toast
import app.market.data.PaymentService
import app.currency.CurrencyPrefs
import app.market.data.VerifyPurchaseTask
import app.market.data.VerifyResult
import com.telleren.market.data.model.AdConfig
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun verifySubscriptionCoroutine(
    isEnabled: Boolean,
    purchaseId: String?,
    purchaseTime: Long,
    isDiscounted: Boolean,
    discount: Int,
    repository: CurrencyPrefs,
    productId: String?,
    onConfigUpdated: (AdConfig) -> Unit,
    onComplete: () -> Unit,
    context: Context,
    vipState: P.a0_2,
    tokenState: P.a0_2,
    loading: P.a0_2
) {
    if (isEnabled && purchaseId != null) {
        var durationPerCycle = 0

        // purchaseTime is read as Unix seconds, as the multiplication by 1000 below shows; zero or
        // negative falls back to the current second.
        val mPurchaseTime = if (purchaseTime > 0L) purchaseTime else System.currentTimeMillis() / 1000
        val calendar = vipState.value as Boolean
        val o = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        o.setTimeInMillis(mPurchaseTime * 1000)
        // MONTH is zero-based.
        val iMonth = o.get(Calendar.MONTH)
        val iYear = o.get(Calendar.YEAR)
        var s = iMonth + 1
        val iDayMonth = o.get(Calendar.DAY_OF_MONTH)

        // Gregorian date to Persian (Jalali) date
        val sSize = arrayOf<Int>(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val c = listOf(*sSize)

        val y1 = if (s > 2) iYear + 1 else iYear

        val days1 = iYear * 365 + 355666 + (y1 + 3) / 4 -
                (y1 + 99) / 100 +
                (y1 + 399) / 400

        var days = days1 + iDayMonth + c[iMonth]
        // From here temp accumulates the Persian year and days is reduced to the zero-based day
        // within that year.
        val premium1 = (days / 12053) * 33 - 1595

        val premium2 = (days % 12053)
        var temp = premium1 + (premium2 / 1461) * 4
        days = premium2 % 1461
        if (days > 365) {
            temp += (days - 1) / 365
            days = (days - 1) % 365
        }
        // The first six months have 31 days: days 185 gives 185/31+1 = 6, while days 186 gives
        // (186-186)/30+7 = 7.
        s = if (days < 186) days / 31 + 1 else (days - 186) / 30 + 7
        // Length in days of the next six Persian months, or of the current month
        if (calendar) {

            // Example: s = 11 in a year where temp % 4 != 3 adds 30, then 29, then 31 four times
            // after wrapping to month 1 of temp + 1, totalling 183.
            for (i in 0 until 6) {
                durationPerCycle += when {
                    s <= 6 -> 31
                    s > 11 -> if (temp % 4 == 3) 30 else 29
                    else -> 30
                }

                if (s == 12) {
                    ++temp
                    s = 1
                } else {
                    ++s
                }
            }
        } else {
            durationPerCycle = if (s <= 6) {
                31
            } else {
                if (s > 11) {
                    if (temp % 4 == 3) 30 else 29
                } else {
                    30
                }
            }
        }
        // Integer percentage of the cycle: discount 10 on 31 days gives 310 / 100 = 3, so
        // mDurationPerCycle is 34; d itself goes to VerifyPurchaseTask.
        val d = if (isDiscounted) discount * durationPerCycle / 100 else 0
        val mDurationPerCycle = durationPerCycle + d
        val adConfig = repository.getAdConfig()
        val j = repository.prefs.getLong("subscription_end_timestamp", 0L)
        val service = PaymentService
        val clientId = repository.getDeviceId()
        val token = tokenState.value as String
        val result = withContext(
            Dispatchers.IO,
            VerifyPurchaseTask(clientId, purchaseId, productId, token, d, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as VerifyResult
        if (result.success && result.endTimestamp > 0L) {
            // Days add to the existing daysLeft only when the old config is VIP and the end
            // timestamp j, read before this save, exceeds purchaseTime; otherwise daysLeft becomes
            // mDurationPerCycle.
            val config = adConfig.copy(
                isVip = true,
                daysLeft = if (adConfig.isVip &&
                    j > purchaseTime
                ) mDurationPerCycle + adConfig.daysLeft else mDurationPerCycle,
                subscriptionEndTimestamp = result.endTimestamp,
                hasEverBeenVip = true
            )
            repository.saveAdConfig(config)
            val sharedPreferences = repository.prefs
            // The end timestamp and VIP flag also go straight to their prefs keys.
            sharedPreferences.edit().putLong("subscription_end_timestamp", result.endTimestamp).apply()
            sharedPreferences.edit()
                .putBoolean("has_ever_been_vip", true).apply()

            onConfigUpdated(config)
            onComplete()

            withContext(
                Dispatchers.Main,
                VipWelcomeToast(context, adConfig, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
        } else {
            loading.value = false
            withContext(
                Dispatchers.Main,
                PurchaseErrorToast(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            )
        }
    } else {
        loading.value = false
        // This runs on the IO dispatcher (SendRequestLauncher), and a toast needs the main thread.
        withContext(Dispatchers.Main) { Toast.makeText(context, "پرداخت لغو شد", Toast.LENGTH_SHORT).show() }
    }
}
