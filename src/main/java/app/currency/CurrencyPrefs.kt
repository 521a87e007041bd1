/*
 * Wraps one private SharedPreferences file that stores a device id, a Gson-serialized ad
 * configuration, saved cards and several flags. Every write uses apply(), which persists in the
 * background, while readers in the same process see the new value at once.
 */
package app.currency

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import com.google.gson.Gson
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem
import java.util.UUID

class CurrencyPrefs(val context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("currency_prefs", Context.MODE_PRIVATE)
    val gson: Gson = Gson()

    companion object {
        // Returns a new list on each call: five cards whose codes GOLD, USD, EUR, EMAMI and USDT
        // are all apiSlugs in CurrencyCatalog, so the catalog lookups resolve them.
        fun getDefaultCurrencies(): List<CurrencyItem> {
            return listOf(
                CurrencyItem("gold_18", "طلای ۱۸ عیار", "عیار ۷۵۰", "GOLD", "---", "---", true, Color(0xFFFFD700), isRtl = true),
                CurrencyItem("usd", "دلار آمریکا", "ایالات متحده", "USD", "---", "---", true, Color(0xFF2E7D32), isRtl = true),
                CurrencyItem("eur", "یورو اروپا", "اتحادیه اروپا", "EUR", "---", "---", true, Color(0xFF0D47A1), isRtl = true),
                CurrencyItem("emami_coin", "سکه امامی", "طرح جدید", "EMAMI", "---", "---", true, Color(0xFFFFC107), isRtl = true),
                CurrencyItem("usdt", "تتر (USDT)", "Tether", "USDT", "---", "---", true, Color(0xFF26A17B), isRtl = true)
            )
        }
    }

    fun getDeviceId(): String {
        var id = prefs.getString("unique_device_id", null)
        // The id is chosen once and stored; later calls skip this block and return the saved
        // value.
        if (id == null) {
            id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // A blank ANDROID_ID, or one equal to this fixed string, is replaced with a random
            // UUID.
            if (id.isNullOrBlank() || id == "9774d56d682e549c") id = UUID.randomUUID().toString()
            prefs.edit().putString("unique_device_id", id).apply()
        }
        return id!!
    }

    fun getAdConfig(): AdConfig {
        val json = prefs.getString("cached_ad_config", null)
        // A missing key and malformed JSON both yield a default AdConfig, so callers never see an
        // exception here.
        return if (json != null) {
            try { gson.fromJson(json, AdConfig::class.java) } catch (_: Exception) { AdConfig() }
        } else {
            AdConfig()
        }
    }

    /**
     * Both timestamps default to 0, and the lastEndTime > 0 check rejects that unset case. For
     * example, with now 200000 and lastEndTime 150000 the gap is 50000, which is under 86400, so
     * the result is true if hasEverBeenVip is set.
     */
    fun isRecentVip(): Boolean {
        val now = prefs.getLong("server_timestamp", 0L)
        val lastEndTime = prefs.getLong("subscription_end_timestamp", 0L)
        val adConfig = getAdConfig()
        val hasEverBeenVip = adConfig.hasEverBeenVip

        // اگر اشتراک فعلی وجود ندارد (lastEndTime <= now)
        // اما زمان انتهای آخرین اشتراک کمتر از 24 ساعت (86400 ثانیه) پیش بوده باشه
        return (lastEndTime <= now) && (now - lastEndTime < 86400) && hasEverBeenVip && lastEndTime > 0
    }

    fun saveAdConfig(config: AdConfig) {
        prefs.edit().putString("cached_ad_config", gson.toJson(config)).apply()
    }

    fun saveCards(items: ArrayList<CurrencyItem>) {
        // Ad rows and the add button are dropped, so only real cards are persisted.
        val filtered = items.filter { !it.isAd && !it.isAddButton }
        prefs.edit().putString("saved_cards", gson.toJson(filtered)).apply()
    }

    fun setDefaultBubble(enabled: Boolean) {
        prefs.edit().putBoolean("default_bubble", enabled).apply()
    }

    fun markFirstRunDone() { prefs.edit().putBoolean("is_first_run", false).apply() }
    fun markReferralDialogSeen() { prefs.edit().putBoolean("has_seen_referral_dialog", true).apply() }
}
