/*
 * Placement callback that places the layer at its own layer offset with a z-index read from the
 * animation on every call.
 */
package unnamed

class ProgressIndicatorDrawer(
    private val drawScope: AlignmentPlaceable,
    private val animation: ThemeSpec
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        // The receiver must be an AlignmentPlaceable.a or the cast throws.
        val placementScope = receiver as AlignmentPlaceable.a
        val zIndex = animation.dimension.currentValue()
        // x and y of the placement offset, both zero
        val packedZero = 0L
        placementScope.updateLayer(drawScope)
        drawScope.placeWithLayer(
            position = PackedOffset.add((packedZero and 0xffffffffL) or (packedZero shl 32), drawScope.layerOffset),
            zIndex = zIndex,
            layerBlock = null
        )
        return Unit
    }
}
