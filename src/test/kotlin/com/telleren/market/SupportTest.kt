package com.telleren.market

import app.admin
import app.currency.CurrencyPrefs
import app.market.ui.TicketRepository
import app.startHome
import app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun aTicketIsSentAnsweredReadAndFollowedUp() {
        val (controller, screen) = startHome()
        val device = CurrencyPrefs(controller.get()).getDeviceId()
        screen.tap("Settings")
        screen.tap(screen.waitFor("تیکت پشتیبانی").first { it == "تیکت پشتیبانی" })
        // A ticket without a subject is refused; with both it is sent and listed to follow.
        screen.waitFor("عنوان تیکت", "متن پیام")
        screen.type("قیمت طلا به روز نمی‌شود", 1)
        screen.tap("ثبت و ارسال تیکت")
        assertEquals("عنوان و متن پیام الزامی هستند.", ShadowToast.getTextOfLatestToast())
        screen.type("قیمت طلا", 0)
        screen.tap("ثبت و ارسال تیکت")
        val listed = screen.waitFor("در انتظار پاسخ", "قیمت طلا به روز نمی‌شود")
        assertTrue(listed.toString(), listed.contains("گفتگو و پیگیری"))
        // Its date is today's (the senders write seconds).
        val today = app.market.ui.formatTimestamp(System.currentTimeMillis() / 1000).substringBefore(" ")
        assertTrue(listed.toString(), listed.any { it.startsWith(today) })
        // The support's answer makes it unread, counted on the settings' tickets row, until it is opened.
        admin("reply", """{"ticket_id":1,"text":"قیمت‌ها دوباره به روز می‌شوند"}""")
        screen.tap("✕")
        repeat(10) { Thread.sleep(50); screen.idle(100) }
        screen.tap(screen.waitFor("تیکت پشتیبانی").first { it == "تیکت پشتیبانی" })
        screen.tap(screen.waitFor("پیگیری تیکت").first { it == "پیگیری تیکت" })
        assertTrue(screen.waitFor("پاسخ داده شده").contains("۱"))
        screen.tap("قیمت طلا")
        assertTrue(screen.waitFor("قیمت‌ها دوباره به روز می‌شوند").none { it == "۱" })
        assertEquals(0, runBlocking { TicketRepository.getMyTickets(device) }.getOrThrow().count { it.isNew })
        // A follow-up goes into the ticket's conversation.
        screen.tap("گفتگو و پیگیری")
        screen.waitFor("ارسال")
        screen.type("ممنون، درست شد")
        screen.waitFor("ممنون، درست شد")
        screen.tap("ارسال")
        repeat(100) { if ("ممنون، درست شد" in screen.texts()) { Thread.sleep(50); screen.idle(40) } }
        assertFalse(screen.texts().contains("ممنون، درست شد"))
        assertEquals("ممنون، درست شد", runBlocking { TicketRepository.conversation("1", device) }.last().text)
    }

    @Test
    fun aTicketsDateFollowsTheJalaliLeapYears() {
        // 20 March 2024 is the first day of 1403, as 1402 is not a leap year.
        val nowruz = java.util.GregorianCalendar(2024, java.util.Calendar.MARCH, 20, 12, 0).timeInMillis / 1000
        assertEquals("۱۴۰۳/۱/۱", app.market.ui.formatTimestamp(nowruz).substringBefore(" "))
    }
}
