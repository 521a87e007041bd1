package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: Compose's ImageVector.Builder in its compiled form under the release build's name; vector.ImageVectorBuilder hands it on. */
class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = vector.ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

    fun b(): ImageVector = builder.build()

    companion object {
        // The fill goes on as a graphics.SolidPainter of its packed color, where Compose's addPath
        // takes a Brush.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: androidx.compose.ui.graphics.SolidColor) =
            vector.ImageVectorBuilder.addPath(builder.builder, nodes as List<PathNode>, graphics.SolidPainter(fill.value.value.toLong()))
    }
}
