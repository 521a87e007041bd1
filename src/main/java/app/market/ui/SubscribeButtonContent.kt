/*
 * Draws a button's inner row: a white icon from M2.a.u(), a gap, then white text for a new ticket
 * in the Vazir font. paddingProvider turns 18.0 into the icon modifier and 8.0 into the gap, and
 * textSizeProvider turns 14.0 into the text size.
 */
package app.market.ui

import com.telleren.market.R

class SubscribeButtonContent(
    val paddingProvider: (Double) -> V0.e_2,
    val textSizeProvider: (Double) -> V0.m_2
) : (t.X_2, P.m_2, Int) -> Unit {

    override fun invoke(
        contentScope: t.X_2,
        composer: P.m_2,
        changed: Int
    ) {
        // Masked flags of 16 with B() true call P() and emit nothing; any other flags draw.
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            val icon = M2.a.u()
            val modifierBase = b0.m_2.a
            val iconSize = 18.0
            val iconModifier = androidx.compose.foundation.layout.c_2.j(
                modifierBase,
                paddingProvider.invoke(iconSize).a
            )
            val white = i0.v_2.f
            L.c0_2.a(icon, null, iconModifier, white, composer, 3120, 0)

            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.m(
                    paddingProvider.invoke(8.0).a
                )
            )

            val textSize = 14.0
            L.U1_2.b(
                "تیکت جدید", null, white, textSizeProvider.invoke(textSize).a_2, null,
                null, c5.b_2.c(e4.a.a(R.font.vazir, null, 14)), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 390, 0, 130994
            )
        }
    }
}
