package layout

import android.view.ViewGroup

/** Stand-in: activity-compose's layout parameters for a content view set by setContent. */
object ContentLayout {
    @JvmField
    val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
