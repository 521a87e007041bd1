package app.market.ui

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import app.currency.CurrencyPrefs

/**
 * theme 0 turns the bubble view on, theme 1 turns it off (the card view), and any other value
 * styles the system status bar. The second constructor needs theme 0 or 1, because the last branch's casts expect the first
 * constructor's View and colour scheme.
 */
class StatusBarUpdater : c4.a {
    val theme: Int
    val statusDarkState: Any
    val onStatusDarkState: Any
    val isStatusDarkState: Boolean

    constructor(view: View, colorScheme: L.K_2, isStatusDarkState: Boolean) {
        theme = 2
        statusDarkState = view
        onStatusDarkState = colorScheme
        this.isStatusDarkState = isStatusDarkState
    }

    constructor(
        isStatusDarkState: Boolean,
        repository: CurrencyPrefs,
        onStatusDarkState: (Boolean) -> Any?,
        theme: Int
    ) {
        this.theme = theme
        this.isStatusDarkState = isStatusDarkState
        statusDarkState = repository
        this.onStatusDarkState = onStatusDarkState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (theme) {
            0 -> {
                // Writes and notifies only when the state actually changes, so repeated calls do
                // nothing.
                if (!isStatusDarkState) {
                    (statusDarkState as CurrencyPrefs).setDefaultBubble(true)
                    (onStatusDarkState as (Boolean) -> Unit)(true)
                }
            }
            1 -> {
                if (isStatusDarkState) {
                    (statusDarkState as CurrencyPrefs).setDefaultBubble(false)
                    (onStatusDarkState as (Boolean) -> Unit)(false)
                }
            }
            else -> {
                val view = statusDarkState as View
                val window: Window = (view.context as Activity).window
                window.statusBarColor = i0.P_2.I((onStatusDarkState as L.K_2).n)
                // This assignment runs only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    i1.g(view).c = view
                }
                val sdk = Build.VERSION.SDK_INT
                // Light status bar icons unless in dark mode
                (if (sdk >= 35) {
                    // Each API range gets its own helper. All of them receive the same y(...)
                    // call.
                    i1.P_2(window)
                } else if (sdk >= 30) {
                    i1.O_2(window)
                } else if (sdk >= 26) {
                    i1.N_2(window)
                } else {
                    i1.M_2(window)
                }).y(!isStatusDarkState)
            }
        }
    }
}
