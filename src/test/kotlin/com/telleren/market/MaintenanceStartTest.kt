package com.telleren.market

import app.startApp
import app.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceStartTest {
    @Test
    fun maintenanceInTheServersConfigBlocksTheApp() {
        // The server's maintenance message in a dialog whose only way on is leaving.
        val texts = startApp("""{"is_maintenance":true,"maintenance_message":"سرور در حال تعمیر است"}""").second
            .waitFor("سرور در حال تعمیر است")
        assertTrue(texts.toString(), texts.contains("خروج از برنامه"))
    }
}
