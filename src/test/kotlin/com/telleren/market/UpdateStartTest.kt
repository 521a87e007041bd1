/*
 * Starts the app with a config whose version is 9.9.9 and force is 0, and expects the optional
 * update prompt.
 */
package com.telleren.market

import app.startApp
import app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateStartTest {
    @Test
    fun aNewerVersionOnTheServerBringsTheUpdatePrompt() {
        // An optional update offers to update now or later.
        val texts = startApp("""{"ver":"9.9.9","force":"0"}""").second.waitFor("بروزرسانی و دریافت")
        // waitFor gives the screen's texts once the update button shows; they are printed if the
        // later choice is missing.
        assertTrue(texts.toString(), texts.contains("فعلا نه"))
    }
}
