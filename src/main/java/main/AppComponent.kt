package main

import android.app.Application
import app.ads.AdConfigViewModel
import app.currency.AdRepository
import app.currency.CurrencyPrefs

/**
 * The application's component, which the release build generated: it makes the objects that the
 * view models are given.
 */
class AppComponent(private val application: Application) {
    fun adConfigViewModel(): AdConfigViewModel = AdConfigViewModel(AdRepository(application), CurrencyPrefs(application))
}
