package window

import androidx.compose.ui.window.DialogProperties

/** Stand-in: Compose's DialogProperties under another name, as (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
fun DialogOptions(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) =
    DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = usePlatformDefaultWidth)
