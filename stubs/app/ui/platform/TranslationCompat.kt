package app.ui.platform

import android.view.Window
import androidx.core.view.WindowCompat

/** Stand-in: the window compat step a dialog's content runs on API 31 and later: the window draws edge to edge. */
object TranslationCompat {
    @JvmStatic
    fun updateWindow(window: Window) = WindowCompat.setDecorFitsSystemWindows(window, false)
}
