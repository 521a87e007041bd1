package app.ads

import P.W0_2
import i0.S_2

class GraphicsScaleLambda(@JvmField val scale: W0_2) : c4.c_2 {

    override fun invoke(arg: Any?): Any? {
        // The same scale.value is written to both scaleX and scaleY. A non-numeric value fails the
        // Number cast.
        val scope = arg as S_2
        scope.scaleX = (scale.value as Number).toFloat()
        scope.scaleY = (scale.value as Number).toFloat()
        return Unit
    }

}
