/*
 * Builds the price alerts channel once and hands out that same instance afterwards.
 */
package channels

import android.app.NotificationChannel
import android.app.NotificationManager

/** The notification channel of price alerts, "price_alerts" (API 26 and up). */
object AlertChannels {
    private var channel: NotificationChannel? = null

    @JvmStatic
    fun prepare() {
        if (channel == null) {
            channel = NotificationChannel("price_alerts", "\u0647\u0634\u062f\u0627\u0631 \u0642\u06cc\u0645\u062a", NotificationManager.IMPORTANCE_HIGH)
        }
    }

    /**
     * prepare must run first, because before it channel is null and the !! throws a
     * NullPointerException.
     */
    @JvmStatic
    fun create(): NotificationChannel = channel!!
}
