/*
 * Writes each drag's new position to the state's offset and its second argument to lastVelocity.
 */
package unnamed

class SliderValueSink(val state: AnchoredDraggableState<Any?>) : AnchoredDragScope {

    override fun dragTo(newPosition: Float, lastPointPosition: Float) {
        state.offset.trySetValue(newPosition)
        state.lastVelocity.trySetValue(lastPointPosition)
    }
}
