package y0

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale's choices under the release build's names (a: crop to fill, f: stretch to the bounds). */
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val f: ContentScale = ContentScale.FillBounds
}
