/*
 * Draws the original content through drawScope.a() first, then, only when drawBorder is true,
 * passes borderColor plus a radius and stroke built from widthProvider(24.0) and
 * widthProvider(1.5) to k0.d_2.F.
 */
package app.market.ui

/**
 * 边框绘制内容：先绘制原内容，需要时再叠加圆角描边。
 */
class BorderDrawContent(
    val drawBorder: Boolean,
    val widthProvider: (Double) -> V0.e_2,
    val borderColor: Long,
) : c4.c_2 {

    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as A0.K_2
        drawScope.a()
        if (drawBorder) {
            val strokeWidth = drawScope.C(widthProvider(1.5).a)
            val stroke = k0.h_2(strokeWidth, 0.0f, 0, 0, null, 30)
            val radius = drawScope.C(widthProvider(24.0).a)
            val cornerRadius = c5.c_2.a(radius, radius)
            k0.d_2.F(drawScope, borderColor, cornerRadius, stroke)
        }
        return Unit
    }
}
