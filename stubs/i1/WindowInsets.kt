package i1

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/*
 * Stand-in: androidx.core's WindowInsetsControllerCompat as the release build inlined it. `g` is the
 * soft keyboard controller it builds over a view; P_2, O_2, N_2 and M_2 are the controllers for
 * API 35, 30, 26 and below, each handing on to the real controller, whose `y` is
 * setAppearanceLightStatusBars.
 */
class g(view: View) {
    @JvmField var c: View? = view
}

open class M_2(private val window: Window) {
    fun y(light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

class N_2(window: Window) : M_2(window)

class O_2(window: Window) : M_2(window)

class P_2(window: Window) : M_2(window)
