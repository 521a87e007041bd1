package layers

/**
 * Stand-in: a graphicsLayer block of the release build's merged lambdas; kinds 4 and 5 are the
 * rolling price's comma and dot. What they set on the layer was lost with the release build, so
 * the layer is left as it is and the separators draw as the other characters do.
 */
class GraphicsLayerLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
