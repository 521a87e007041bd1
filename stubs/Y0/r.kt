package Y0

import androidx.compose.ui.window.DialogProperties

/** Stand-in: Compose's DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) under the release build's name. */
fun r(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) =
    DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = usePlatformDefaultWidth)
