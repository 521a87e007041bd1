package app.ui.graphics

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in: TransformOrigin's constants under another name the release build gave them: center,
 * packed; stability, an int that GraphicsStyle reads beside it and does not use.
 */
object Origins {
    @JvmField val center: Long = TransformOrigin.Center.let { h0.c_2.pack(it.pivotFractionX, it.pivotFractionY) }
    @JvmField val stability: Int = 0
}
