/*
 * Applies layer parameters to a graphics scope. Scale, alpha, shadow elevation, camera distance,
 * transform origin, shape, clip, shadow colors and blend mode come from params. Translation and
 * rotation are set to zero, and the render effect, compositing strategy and color filter are
 * reset.
 */
package unnamed

internal class GraphicsLayerBlock(
    private val params: GraphicsLayerParams,
) : Function1<GraphicsScope, Unit> {
    override fun invoke(scope: GraphicsScope) {
        with(scope) {
            scaleX = params.scaleX
            scaleY = params.scaleY
            alpha = params.alpha
            translationX = 0f
            translationY = 0f
            shadowElevation = params.shadowElevation
            rotationX = 0f
            rotationY = 0f
            rotationZ = 0f
            cameraDistance = params.cameraDistance
            transformOrigin = params.transformOrigin
            shape = params.shape
            clip = params.clip
            clearRenderEffect()
            ambientShadowColor = params.ambientShadowColor
            spotShadowColor = params.spotShadowColor
            resetCompositingStrategy()
            blendMode = params.blendMode
            clearColorFilter()
        }
    }
}
