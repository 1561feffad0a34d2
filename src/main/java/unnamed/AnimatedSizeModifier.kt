/*
 * Measures its child, then asks measureBlock for anchor positions and a target value, passing the
 * measured size and the incoming constraints, and pushes the result into an
 * AnchoredDraggableState. When the anchors differ, it tries the state's mutex without suspending.
 * If it gets the lock, it snaps the offset to the target's position and sets the current value; if
 * not, it stores the target as the drag target. The needsRemeasure flag stops repeated anchor
 * updates during lookahead passes; onDetached clears it.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.gestures.Orientation

internal class AnimatedSizeModifier<T>(
  var state: AnchoredDraggableState<T>,
  var measureBlock: Function2<PackedSize, Constraints, Pair<AnchorPositions<T>, T>>?,
  var scope: Orientation
) : ModifierNode(), IntrinsicMeasurePolicy {

  var needsRemeasure = false

  override fun onDetached() {
    // Clears the lookahead flag
    needsRemeasure = false
  }

  override fun measure(
    measure: DensityInfo,
    measurable: BrushStyle,
    constraintsL: Long
  ): LayoutMeasurable {
    val placeable = measurable.measure(constraintsL)
    val lookahead = measure.isLookingAhead
    if (!lookahead || !needsRemeasure) {
      // Width goes in the high 32 bits and height in the low 32, so a 100×40 child packs to
      // 0x00000064_00000028.
      val packedSize = (placeable.measuredWidth.toLong() shl 32) or
        (placeable.measuredHeight.toLong() and 0xffffffffL)
      val measureResult = measureBlock!!.invoke(
        PackedSize(packedSize),
        Constraints(constraintsL)
      )
      val state = state
      val anchors = measureResult.first
      val target = measureResult.second
      if (state.anchors != anchors) {
        state.anchorsState.value = anchors
        val mutex = state.mutatorMutex.mutex
        val locked = mutex.tryLock()
        if (locked) {
          try {
            val offset = state.offsetState
            val position = state.anchors.positionOf(target)
            // A NaN position means the target has no anchor, so the offset is left as it was.
            if (!position.isNaN()) {
              setOffset(offset, position)
              state.updateDragTarget(null)
            }
            state.updateCurrentValue(target)
          } finally {
            mutex.unlock()
          }
        }
        if (!locked) {
          state.updateDragTarget(target)
        }
      }
    }
    // Any lookahead pass sets the flag, and it stays set until detach. From then on, lookahead
    // passes skip the anchor update, but non-lookahead passes still run it.
    needsRemeasure = measure.isLookingAhead || needsRemeasure
    val width = placeable.measuredWidth
    val height = placeable.measuredHeight
    return measure.layout(
      width,
      height,
      emptyMap(),
      AnchoredPlacementBlock(measure, this, placeable)
    )
  }

}
