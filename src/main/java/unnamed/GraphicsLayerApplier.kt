/*
 * Copies the set fields of a ViewTransformState into a GraphicsLayerScope. NaN counts as unset, so
 * each NaN property leaves the matching scope value untouched.
 */
package unnamed

class GraphicsLayerApplier(val layerProps: ViewTransformState) :
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        val layerProps = this.layerProps
        // The origin is written when either pivot is set, and a NaN axis falls back to 0.5f. For
        // example, pivotX 0.2 with a NaN pivotY gives (0.2, 0.5).
        if (!(layerProps.pivotX.isNaN() && layerProps.pivotY.isNaN())) {
            scope.transformOrigin =
                TransformOrigin(
                    if (layerProps.pivotX.isNaN()) 0.5f else layerProps.pivotX,
                    if (layerProps.pivotY.isNaN()) 0.5f else layerProps.pivotY
                )
        }
        if (!layerProps.translationX.isNaN()) {
            scope.o(layerProps.translationX)
        }
        if (!layerProps.translationY.isNaN()) {
            scope.p(layerProps.translationY)
        }
        if (!layerProps.alpha.isNaN()) {
            scope.s(layerProps.alpha)
        }
        if (!layerProps.rotationX.isNaN()) {
            scope.x(layerProps.rotationX)
        }
        if (!layerProps.rotationY.isNaN()) {
            scope.e(layerProps.rotationY)
        }
        if (!layerProps.rotationZ.isNaN()) {
            scope.r(layerProps.rotationZ)
        }
        // The scale axes are written as a pair once either is set, with the missing one as 1.0f.
        // For example, scaleX 2 and a NaN scaleY call j(2f), then t(1f).
        if (!(layerProps.scaleX.isNaN() && layerProps.scaleY.isNaN())) {
            scope.j(if (layerProps.scaleX.isNaN()) 1.0f else layerProps.scaleX)
            scope.t(if (layerProps.scaleY.isNaN()) 1.0f else layerProps.scaleY)
        }
        if (!layerProps.translationZ.isNaN()) {
            scope.b(layerProps.translationZ)
        }
    }
}
