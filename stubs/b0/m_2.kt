package b0

import androidx.compose.ui.Modifier

/** Stand-in: Compose's Modifier companion under the release build's name; a is the empty Modifier. */
object m_2 {
    @JvmField
    val a: Modifier = Modifier
}
