/*
 * Connects a generic drag node to caller callbacks. f2 hands each drag loop to
 * draggableState.resolve as user input, wrapped in a DragDeltaBlock that holds the start state and
 * this node. Drag start and drag stop events launch their callbacks undispatched on the node's
 * coroutine scope. They are skipped when the node is disabled or the callback is the default
 * no-op. The stop callback receives one signed speed along the configured orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DraggableNode(
    canDrag: Function1<*, Boolean>,
    enabled: Boolean,
    interactionSource: InteractionSource?,
    orientation: Orientation
) : DraggableNodeBase(canDrag, enabled, interactionSource, orientation) {
    lateinit var draggableState: SuspendResolver

    @JvmField
    var K: Boolean = false
    lateinit var onDragStarted: suspend CoroutineScope.(Offset) -> Unit
    lateinit var onDragStopped: suspend CoroutineScope.(Float) -> Unit
    lateinit var orientation: Orientation

    @JvmField
    var reverseDirection = false

    override suspend fun f2(startState: DraggableNodeBase.DragLoop.StartState) {
        draggableState.resolve(ScopeSource.UserInput, DragDeltaBlock(startState, this, null))
    }

    override fun onDragStarted(start: Offset) {
        if (this.enabled) {
            // Checking against the shared no-op means no coroutine is launched when there is
            // nothing to run.
            if (this.onDragStarted != DraggableDefaults.DragStartedNoOp) {
                // UNDISPATCHED runs the callback on the current thread until it first suspends, so
                // it starts before this method returns.
                getCoroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                    onDragStarted.invoke(this, start)
                }
            }
        }
    }

    override fun onDragStopped(event: DragEvent.DragStopped) {
        if (this.enabled) {
            if (this.onDragStopped != DraggableDefaults.DragStoppedNoOp) {
                getCoroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
                    val callback = onDragStopped
                    // Flip the velocity when the direction is reversed, then keep only the axis of the orientation.
                    val scaled = VelocityMath.times(if (reverseDirection) -1.0f else 1.0f, event.velocity)
                    // Example: if reverseDirection is true, the orientation is Horizontal and the
                    // velocity has an x of 300, the callback gets -300.
                    val speed = if (orientation == Orientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    callback.invoke(this, speed)
                }
            }
        }
    }

    override fun q2(): Boolean {
        return this.K
    }
}
