/*
 * Draws one box whose background uses two colors: color itself, and the copy i0.v_2.b makes with
 * 0.0f, which the branch comments call transparent. Direction 0 passes 32f to the size call and
 * puts the solid color first. Every other direction passes 48f and puts it last. Only p2 is read,
 * as the composer; p1 and p3 are ignored, and the result is always Unit.
 */
package app.ads

class AnimatedVisibilityContent(
    val direction: Int,
    val color: Long
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 is matched; any other direction value, negative ones included, takes the second
        // branch.
        when (direction) {
            0 -> {
                val composer = p2 as P.m_2
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f),
                    32f
                )
                // Fades from the color to transparent
                val colors = listOf(i0.v_2(color), i0.v_2(i0.v_2.b(color, 0.0f)))
                t.n_2.a(
                    androidx.compose.foundation.a.a(modifier, D2.j_2.o(colors, 0.0f, 0.0f, 14), null, 6),
                    composer,
                    0
                )
                return Unit
            }
            else -> {
                val composer = p2 as P.m_2
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(b0.m_2.a, 1.0f),
                    48f
                )
                // Fades from transparent to the color
                val colors = listOf(i0.v_2(i0.v_2.b(color, 0.0f)), i0.v_2(color))
                t.n_2.a(
                    androidx.compose.foundation.a.a(modifier, D2.j_2.o(colors, 0.0f, 0.0f, 14), null, 6),
                    composer,
                    0
                )
                return Unit
            }
        }
    }
}
