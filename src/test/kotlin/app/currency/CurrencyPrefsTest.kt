/*
 * Exercises CurrencyPrefs against Robolectric's settings and shared preferences: how the device id
 * is chosen and kept, when a past subscription counts as recently ended, what an unreadable cached
 * config gives, and which cards are saved. It also checks CurrencyCatalog's symbol and name
 * lookups. Some tests write keys straight into prefs.prefs to set up the state that the class then
 * reads back.
 */
package app.currency

import android.content.Context
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.telleren.market.data.model.AdConfig
import com.telleren.market.data.model.CurrencyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrencyPrefsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceIdIsKeptAndAKnownBadAndroidIdIsReplaced() {
        // The first id replaces this ANDROID_ID value and is stored. A later, acceptable
        // ANDROID_ID then does not change it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val first = CurrencyPrefs(context).getDeviceId()
        assertNotEquals("9774d56d682e549c", first)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals(first, CurrencyPrefs(context).getDeviceId())
    }

    @Test
    fun aGoodAndroidIdIsUsed() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", CurrencyPrefs(context).getDeviceId())
    }

    @Test
    fun recentVipOnlyWithinADayOfTheEndForAnEarlierVip() {
        val prefs = CurrencyPrefs(context)
        prefs.saveAdConfig(AdConfig(hasEverBeenVip = true))
        // Writes the server time and the subscription end under the keys isRecentVip reads. commit
        // makes the write finish before the check.
        fun at(now: Long, end: Long): Boolean {
            prefs.prefs.edit().putLong("server_timestamp", now).putLong("subscription_end_timestamp", end).commit()
            return prefs.isRecentVip()
        }
        // With an end of 1,000: now 50,000 is 49,000 after the end and counts. 90,000 is 89,000
        // after, beyond a day of 86,400 seconds. 500 is before the end. An end of 0 never counts.
        assertTrue(at(now = 50_000, end = 1_000))
        assertFalse(at(now = 90_000, end = 1_000))
        assertFalse(at(now = 500, end = 1_000))
        assertFalse(at(now = 50_000, end = 0))
        // Without hasEverBeenVip, the same times that counted above no longer count.
        prefs.saveAdConfig(AdConfig(hasEverBeenVip = false))
        assertFalse(at(now = 50_000, end = 1_000))
    }

    @Test
    fun unreadableCachedConfigFallsBackToDefaults() {
        val prefs = CurrencyPrefs(context)
        // Text under the cache key that is not JSON yields the default AdConfig rather than an
        // error. A config saved afterwards reads back with its fields.
        prefs.prefs.edit().putString("cached_ad_config", "{not json").commit()
        assertEquals(AdConfig(), prefs.getAdConfig())
        prefs.saveAdConfig(AdConfig(version = "2.0", isMaintenance = true))
        assertEquals("2.0", prefs.getAdConfig().version)
        assertTrue(prefs.getAdConfig().isMaintenance)
    }

    @Test
    fun savedCardsLeaveOutAdAndAddButtonCells() {
        val prefs = CurrencyPrefs(context)
        val cards = ArrayList(CurrencyPrefs.getDefaultCurrencies())
        // An ad cell at index 1 and an add-button cell at the end are mixed into the five
        // defaults. Only the defaults may reach saved_cards, in their own order.
        cards.add(1, CurrencyItem("ad", "", code = "AD", price = "", change = "", isAd = true))
        cards.add(CurrencyItem("add", "", code = "ADD", price = "", change = "", isAddButton = true))
        prefs.saveCards(cards)
        val saved = prefs.prefs.getString("saved_cards", null)!!
        assertFalse(saved.contains("\"AD\"") || saved.contains("\"ADD\""))
        // The regex pulls each "code" value out of the saved JSON text, in the order it appears.
        assertEquals(listOf("GOLD", "USD", "EUR", "EMAMI", "USDT"), Regex("\"code\":\"(\\w+)\"").findAll(saved).map { it.groupValues[1] }.toList())
    }

    @Test
    fun catalogLooksUpBySlugAndFallsBack() {
        // AFN gives a name for false and the code for true. XYZ, which has no entry, gives an
        // empty symbol and its own text as its name.
        assertEquals("Afghanistan", CurrencyCatalog.getSymbol("AFN", false))
        assertEquals("AFN", CurrencyCatalog.getSymbol("AFN", true))
        assertEquals("", CurrencyCatalog.getSymbol("XYZ", true))
        assertEquals("XYZ", CurrencyCatalog.getName("XYZ", false))
        assertEquals("usd", CurrencyCatalog.getName("usd", true))
        val usd = CurrencyCatalog.currencies.first { it.code == "USD" }
        assertEquals(com.telleren.market.R.drawable.usd, usd.iconRes)
        assertEquals(CurrencyCategory.FIAT, usd.category)
    }
}
