package com.telleren.market

import android.content.Intent
import android.view.WindowManager
import app.startHome
import app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun theSettingsChangeHowHomeShowsPricesAndAreKept() {
        val discountEnd = System.currentTimeMillis() / 1000 + 7200
        val (controller, screen) = startHome(
            """{"discount_active":true,"discount_percent":20,"discount_message":"بازار","discount_end_time":$discountEnd,""" +
                """"telegram_link":"https://t.me/market_support","webapp_link":"https://web.market.example/"}"""
        )
        screen.waitFor("۱۰۰۰")
        // The top bar's gear opens the settings.
        screen.tap("Settings")
        // The membership card, with the server's discount and its countdown (under two hours left).
        val card = screen.waitFor("تنظیمات", "عضویت ویژه کهکشان", "بازار - ۲۰% تخفیف")
        assertTrue(card.toString(), card.any { it.startsWith("زمان باقی\u200cمانده: ۰۱:") })
        val prefs = controller.get().getSharedPreferences("currency_prefs", 0)
        // The support row opens the config's Telegram link; the web version's row shares its link.
        screen.tap("ارتباط با پشتیبانی")
        val telegram = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://t.me/market_support", telegram.action to telegram.dataString)
        screen.tap("ارسال لینک")
        val share = shadowOf(controller.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://web.market.example/", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
        // English digits and names reach the cards.
        screen.tap("اعداد انگلیسی (123)")
        screen.tap("نام انگلیسی (کد ارز)")
        assertTrue(screen.waitFor("US Dollar", "1000").contains("1000"))
        assertEquals(false, prefs.getBoolean("persian_digits", true))
        assertEquals(false, prefs.getBoolean("persian_names", true))
        // The dark theme is kept.
        screen.tap("حالت شب (تم تیره)")
        assertEquals(2, prefs.getInt("theme_mode", 0))
        // The settings are composed again after the theme changes: a second passes before the next tap.
        repeat(20) { Thread.sleep(50); screen.idle(40) }
        // The invite row opens this device's code.
        screen.tap("دعوت از دوستان")
        assertTrue(screen.waitFor("کد دعوت شما").contains("کپی کد"))
        // The bubble view is kept as the default.
        screen.tap("نمای حبابی")
        assertEquals(true, prefs.getBoolean("default_bubble", false))
        // The bubble settings show in the bubble view, and are kept.
        repeat(20) { Thread.sleep(50); screen.idle(40) }
        screen.waitFor("توقف حرکت (Freeze)", "رنگ\u200cبندی دسته\u200cای", "جذب به مرکز")
        screen.tap("توقف حرکت (Freeze)")
        screen.tap("رنگ\u200cبندی دسته\u200cای")
        screen.tap("حرکت آزاد (عادی)")
        assertEquals(true, prefs.getBoolean("freeze_bubbles", false))
        assertEquals(true, prefs.getBoolean("bubble_color_cat", false))
        assertEquals("NORMAL", prefs.getString("gravity_mode", null))
        // Keeping the screen on sets the window's flag, and is kept.
        screen.tap("روشن ماندن صفحه")
        assertTrue(controller.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(true, prefs.getBoolean("keep_screen_on", false))
    }
}
