/*
 * Passes offset as the click, a full-width modifier, a shape from widthInDp(12.0), colours from
 * color and a wrapped SubscribeButtonContent to L.p1_2.b, then adds an element sized by
 * widthInDp(16.0).
 */
package app.market.ui

class SubscriptionItemContent(
    val offset: () -> Unit,
    val widthInDp: (Double) -> V0.e_2,
    val color: Long,
    val appBarTitle: (Double) -> V0.m_2
) : (u.c_2, P.m_2, Int) -> Unit {

    override fun invoke(
        itemScope: u.c_2,
        composer: P.m_2,
        changed: Int
    ) {
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            val modifierBase = b0.m_2.a
            val fillModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f)
            val cornerRadius = 12.0
            val shape = z.e_2.a(widthInDp.invoke(cornerRadius).a)
            val defaultPadding = L.r.a
            val buttonColors = L.r.a(color, composer)
            // widthInDp and appBarTitle are handed on as the inner content's paddingProvider and
            // textSizeProvider, so one converter sizes both the outer shape and the inner icon and
            // gap.
            val content = X.f_2.b(
                -1796271054,
                SubscribeButtonContent(widthInDp, appBarTitle),
                composer
            )
            L.p1_2.b(
                offset, fillModifier, false, shape, buttonColors, null, null, null, null, content,
                composer, 805306416, 484
            )
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.f(modifierBase, widthInDp.invoke(16.0).a)
            )
        }
    }
}
