package com.telleren.market

import app.currency.CurrencyPrefs
import app.market.ui.fetchReferralInfo
import app.startHome
import app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's referral prompt registers a friend's code on the server, and shows the server's refusal of this device's own code and of an unknown one. */
@RunWith(RobolectricTestRunner::class)
class ReferralStartTest {
    @Test
    fun theStartsReferralPromptRegistersAFriendsCode() {
        val (controller, screen) = startHome("""{"referral_enabled":true}""")
        val friend = runBlocking { fetchReferralInfo("friend").referralCode }
        val own = runBlocking { fetchReferralInfo(CurrencyPrefs(controller.get()).getDeviceId()).referralCode }
        val submit = "ثبت کد معرف"
        screen.waitFor("🎁 کد معرف", submit)
        // The field takes a tap first, as a finger gives it focus.
        screen.tap("کد معرف (")
        screen.type(own)
        screen.tap(submit)
        screen.waitFor("نمی\u200cتوانید کد خودتان را وارد کنید")
        screen.type("NOCODE00")
        screen.tap(submit)
        screen.waitFor("کد معرف نامعتبر است")
        screen.type(friend)
        screen.tap(submit)
        repeat(200) { if (submit in screen.texts()) { Thread.sleep(50); screen.idle(40) } }
        assertFalse(submit in screen.texts())
        assertEquals(1, runBlocking { fetchReferralInfo("friend").successfulCount })
    }
}
