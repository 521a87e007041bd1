package com.telleren.market

import android.content.Context
import android.content.Intent
import app.startHome
import app.waitFor
import app.TestServer
import app.currency.CurrencyPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The config's card ad between the cards (none for a VIP), its click, and the day's ad stats sent once. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun theCardAdShowsOpensItsLinkAndYesterdaysStatsReachTheServerOnce() {
        val stats = RuntimeEnvironment.getApplication().getSharedPreferences("ad_stats", Context.MODE_PRIVATE)
        stats.edit().putString("last_sent_date", "2020-01-02").putInt("impressions_2020-01-02", 4).putInt("clicks_2020-01-02", 2).commit()
        val (controller, screen) = startHome("""{"card_type":"CUSTOM","card_ads_list":[{"img":"http://127.0.0.1:1/ad.png","link":"https://ads.example/spring"}]}""")
        // The ad card shows after the first row.
        repeat(100) { if ("Ad" !in screen.descriptions()) { Thread.sleep(50); screen.idle(40) } }
        assertTrue(screen.descriptions().toString(), "Ad" in screen.descriptions())
        screen.tap("Ad")
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://ads.example/spring", opened.action to opened.dataString)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        assertEquals(1, stats.getInt("clicks_$today", 0))
        // The first view today sent yesterday's counts; today's stay here until a later day.
        repeat(100) { if (stats.contains("impressions_2020-01-02")) { Thread.sleep(50); screen.idle(40) } }
        val state = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${TestServer.start().port}/admin/state").build())
            .execute().body!!.string()
        assertTrue(state, state.contains("/2020-01-02\":{\"impressions\":4,\"clicks\":2}"))
        assertFalse(state, state.contains(today))
        assertTrue(stats.getInt("impressions_$today", 0) >= 1)
        // A VIP sees none: the server's subscription reaches home on the next refresh.
        TestServer.start().setSubscriptionEnd(CurrencyPrefs(controller.get()).getDeviceId(), System.currentTimeMillis() / 1000 + 86400)
        repeat(40) { Thread.sleep(50); screen.idle(50) }
        screen.tap("Refresh")
        repeat(100) { if ("Ad" in screen.descriptions()) { Thread.sleep(50); screen.idle(40) } }
        assertFalse(CurrencyPrefs(controller.get()).getAdConfig().toString() + screen.descriptions(), "Ad" in screen.descriptions())
        assertTrue(screen.texts().contains("دلار آمریکا"))
    }
}
