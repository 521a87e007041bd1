package androidx.savedstate

import android.view.View

/** Stand-in: ViewTreeSavedStateRegistryOwner under the release build's name (a get). */
object b_2 {
    @JvmStatic
    fun a(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
