package V0

import androidx.compose.ui.unit.Density

/** Stand-in: Compose's Density implementation under the release build's name. */
class c_2(override val density: Float, override val fontScale: Float) : Density
