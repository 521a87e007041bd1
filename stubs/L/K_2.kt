package L

import androidx.compose.material3.ColorScheme

/**
 * Stand-in: material3's ColorScheme under the release build's name, read as packed colours. Its
 * fields take the letters of ColorScheme's properties in declaration order.
 */
class K_2(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLowest.value.toLong()

    /** The icon button colours the scheme caches (ColorScheme's defaultIconButtonColorsCached). */
    @JvmField var P: Z_2? = null
}
