package com.telleren.market

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import main.BaseApplication

class MainApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // A placeholder in the SDK's key format, which the SDK checks; the release key goes here.
        val config = AppMetricaConfig
            .newConfigBuilder("00000000-0000-0000-0000-000000000000")
            .build()

        // Runs once per process, after the base application is set up.
        AppMetrica.activate(this, config)
    }
}
