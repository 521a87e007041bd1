package com.telleren.market

import app.startHome
import app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun aTicketSentFromTheSettingsIsListedToFollow() {
        val (_, screen) = startHome()
        screen.tap("Settings")
        screen.tap(screen.waitFor("تیکت پشتیبانی").first { it == "تیکت پشتیبانی" })
        // J24: the new ticket's form sends it; J25: the follow-up tab lists it.
        screen.waitFor("عنوان تیکت", "متن پیام")
        screen.type("قیمت طلا", 0)
        screen.type("قیمت طلا به روز نمی‌شود", 1)
        screen.tap("ثبت و ارسال تیکت")
        val listed = screen.waitFor("در انتظار پاسخ", "قیمت طلا به روز نمی‌شود")
        assertTrue(listed.toString(), listed.contains("گفتگو و پیگیری"))
        // Its date is today's (the senders write seconds).
        val today = app.market.ui.formatTimestamp(System.currentTimeMillis() / 1000).substringBefore(" ")
        assertTrue(listed.toString(), listed.any { it.startsWith(today) })
    }
}
