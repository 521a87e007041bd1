package androidx.lifecycle

import android.view.View

/** Stand-in: ViewTreeLifecycleOwner under the release build's name (a get, b set). */
object Z_2 {
    @JvmStatic
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun b(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
}
