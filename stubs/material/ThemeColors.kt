package material

import androidx.compose.material3.ColorScheme

/** Stand-in: material3's ColorScheme under another name the release build gave it, packed. */
class ThemeColors(scheme: ColorScheme) {
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val primaryText: Long = scheme.onSurface.value.toLong()
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
}
