package androidx.lifecycle

import android.view.View

/** Stand-in: ViewTreeViewModelStoreOwner under the release build's name (a get). */
object b0_2 {
    @JvmStatic
    fun a(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
