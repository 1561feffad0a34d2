/*
 * Describes a draggable modifier as an element that creates and updates a DraggableNode. getNode
 * builds a fresh node from the element's settings. setNode copies the settings onto an existing
 * node and asks it to reset pointer input handling only when the state, orientation or reverse
 * direction changed. equals and hashCode cover all eight constructor values, and every node
 * receives the shared DEFAULT_SPEC, which accepts every pointer change.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation

internal class DraggableStateElement(
    private val draggableState: SuspendResolver,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource?,
    private val startDragImmediately: Boolean,
    private val onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit,
    private val onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit,
    private val reverseDirection: Boolean
) : AbstractNodeBinder<DraggableNode>() {

    /**
     * The node constructor takes only the spec, enabled flag, interaction source and orientation.
     * The remaining settings, including K from startDragImmediately, are assigned on the new node
     * right after it is built.
     */
    override fun getNode(): DraggableNode {
        return DraggableNode(
            defaultSpec = DEFAULT_SPEC,
            enabled = enabled,
            interactionSource = interactionSource,
            orientation = orientation
        ).also {
            it.draggableState = draggableState
            it.orientation = orientation
            it.K = startDragImmediately
            it.onDragStarted = onDragStarted
            it.onDragStopped = onDragStopped
            it.reverseDirection = reverseDirection
        }
    }

    override fun setNode(node: DraggableNode) {
        // Only a change to the state, orientation or reverse direction sets this flag. New
        // callbacks, K, enabled or interaction source values never set it in this method.
        var resetPointerInputHandling = false
        if (node.draggableState != draggableState) {
            node.draggableState = draggableState
            resetPointerInputHandling = true
        }

        if (node.orientation != orientation) {
            node.orientation = orientation
            resetPointerInputHandling = true
        }

        if (node.reverseDirection != reverseDirection) {
            node.reverseDirection = reverseDirection
            resetPointerInputHandling = true
        }

        // These are assigned on every update whether or not they changed, and they never affect
        // the reset flag.
        node.onDragStarted = onDragStarted
        node.onDragStopped = onDragStopped
        node.K = startDragImmediately
        // Passes the flag computed above together with the spec, enabled state, interaction source
        // and orientation; the orientation has already been written to the node if it differed.
        node.update(DEFAULT_SPEC, enabled, interactionSource, orientation, resetPointerInputHandling)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of a subclass is never equal to
        // this one.
        if (other == null || DraggableStateElement::class.java != other::class.java) return false

        other as DraggableStateElement

        if (draggableState != other.draggableState) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (startDragImmediately != other.startDragImmediately) return false
        // Lambdas compare by reference here, so passing a freshly created lambda makes otherwise
        // identical elements unequal.
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        if (reverseDirection != other.reverseDirection) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same eight values as equals with the multiply-by-31 pattern, using 0 for a
        // null interaction source, so equal elements get equal hashes.
        var result = draggableState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + startDragImmediately.hashCode()
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        return result
    }

    companion object {
        /**
         * Shared by every node built or updated here; it returns true for every pointer change.
         */
        val DEFAULT_SPEC: (PointerInputChange) -> Boolean = { true }
    }
}
