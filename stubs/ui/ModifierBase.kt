package ui

import androidx.compose.ui.Modifier

/** Stand-in: Compose's empty Modifier under another name the release build gave it. */
object ModifierBase {
    @JvmField
    val EMPTY: Modifier = Modifier
}
