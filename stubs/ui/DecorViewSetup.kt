package ui

import android.view.View

/**
 * Stand-in: a decor-view step that the release build outlined for API 29 and up. What the library
 * did there cannot be told from its caller, so the view is left as it is.
 */
object DecorViewSetup {
    @JvmStatic
    fun configure(decorView: View) = Unit
}
