package app.ads

import P.W0_2
import i0.S_2

class GraphicsScaleLambda(@JvmField val scale: W0_2) : c4.c_2 {

    override fun invoke(arg: Any?): Any? {
        // The same scale.value is written through both h and i. A non-numeric value fails the
        // Number cast.
        val scope = arg as S_2
        scope.h((scale.value as Number).toFloat())
        scope.i((scale.value as Number).toFloat())
        return Unit
    }

}
