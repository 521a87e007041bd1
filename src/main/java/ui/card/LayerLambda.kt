/*
 * Supplies two single-argument callbacks chosen by kind: drawLayer clips and then draws the
 * content, and measureLayer wraps a number in a ContentImpl. Card puts drawLayer in its modifier
 * chain.
 */
package ui.card

import A.q0_2
import A0.K_2
import kotlin.jvm.internal.Lambda
import n.F0_2

/**
 * 按 [kind] 分发的单参数 Lambda：0 在裁剪区域内绘制内容，1 由进度值构造 [ContentImpl]。
 */
class LayerLambda(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? = when (kind) {
        0 ->
            run {
                val drawScope: K_2 = argument as K_2
                // The size saved here is restored in finally along with the canvas, even when
                // drawing throws.
                val drawContext: q0_2 = drawScope.a_2.b
                val previousSize: Long = drawContext.z()
                drawContext.t().p()
                // The clip region's only finite bound is 0, and its other bounds reach plus or
                // minus Float.MAX_VALUE, so content is cut on one side only.
                try {
                    ((drawContext.b as x3.c_2).a_2 as q0_2).t().k(
                        -3.4028235E38f,
                        0.0f,
                        Float.MAX_VALUE,
                        Float.MAX_VALUE,
                        1,
                    )
                    drawScope.a()
                } finally {
                    n2.a.j(drawContext, previousSize)
                }
                Unit
            }

        else ->
            run {
                // Any Number is converted to Float before the state is built.
                val floatValue: Float = (argument as Number).toFloat()
                ContentImpl(n.d_2(floatValue, F0_2.a, null, 12))
            }
    }

    companion object {
        val drawLayer: LayerLambda = LayerLambda(1, 0)
        val measureLayer: LayerLambda = LayerLambda(1, 1)
    }
}
