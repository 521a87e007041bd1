package O

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A colour token's role in the colour scheme. */
enum class Role(val of: (ColorScheme) -> Color) {
    OnPrimaryContainer({ it.onPrimaryContainer }),
    Outline({ it.outline }),
    Surface({ it.surface }),
    OnSurface({ it.onSurface }),
    SurfaceContainerHighest({ it.surfaceContainerHighest });

    fun packed(scheme: ColorScheme): Long = of(scheme).value.toLong()
}

/**
 * Stand-in: material3's switch tokens under the release build's name, as SwitchDefaults reads
 * them: the colour tokens name their role, the others are alphas.
 */
object s_2 {
    @JvmField val p = Role.OnPrimaryContainer
    @JvmField val v = Role.Outline
    @JvmField val x = Role.SurfaceContainerHighest
    @JvmField val a = Role.Surface
    @JvmField val b = 1.0f
    @JvmField val e = Role.OnSurface
    @JvmField val f = 0.12f
    @JvmField val c = Role.OnSurface
    @JvmField val d = 0.38f
    @JvmField val g = Role.OnSurface
    @JvmField val h = 0.38f
    @JvmField val k = Role.SurfaceContainerHighest
    @JvmField val l = Role.OnSurface
    @JvmField val i = Role.SurfaceContainerHighest
    @JvmField val j = 0.38f
}
