/*
 * Runs the coroutine that adViewReport returns and checks the impression counter in the ad_stats
 * preferences, kept under impressions_ plus today's yyyy-MM-dd date. An empty ad name adds
 * nothing, and a named ad adds one per run.
 */
package app.market.ui

import android.content.Context
import app.valderia.ValdeRiaTracker
import com.telleren.market.data.model.AdConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdViewReportTest {
    @Test
    fun aShownAdCountsAnImpressionForTodayAndAnUnnamedOneDoesNot() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val tracker = ValdeRiaTracker(context)
        val stats = context.getSharedPreferences("ad_stats", Context.MODE_PRIVATE)
        val today = "impressions_" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        adViewReport("", AdConfig(updateLog = "spring"), false, context, tracker).invoke(this)
        assertEquals(0, stats.getInt(today, 0))
        // Two runs, one with the flag true and one with it false, give a count of 2, so the flag
        // does not stop the count.
        adViewReport("banner", AdConfig(updateLog = "spring"), true, context, tracker).invoke(this)
        adViewReport("banner", AdConfig(updateLog = "spring"), false, context, tracker).invoke(this)
        assertEquals(2, stats.getInt(today, 0))
    }
}
