/*
 * Compose modifier element that creates and updates a DraggableNode for a drag-driven overlay. The
 * element holds the two drag callbacks and an OverlayFactory scope. Every other setting is a fixed
 * default: NaN threshold, unspecified size and offsets, enabled, and clipped. Compose calls create
 * once for a new node and calls update when a new element is not equal to the previous one. Update
 * pushes every setting into the node and rebuilds an existing overlay only when a creation-time
 * setting, the view or the density has changed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class DraggableElement(
    private val onDragEvent: (Density) -> Offset,
    private val onDragStop: ((DpSize) -> Unit)?,
    private val scope: OverlayFactory
) : ModifierNodeElement<DraggableNode>() {

    /**
     * NaN means no threshold. Update treats an old and a new NaN as unchanged even though NaN
     * never equals NaN.
     */
    private val thresholdX: Float = Float.NaN

    private val enabled: Boolean = true

    private val unspecifiedSize: DpSize = DpSize.Unspecified

    private val offsetX: Dp = Dp.Unspecified
    private val offsetY: Dp = Dp.Unspecified

    private val clipToBounds: Boolean = true

    override fun create(): DraggableNode {
        return DraggableNode(
            onDragEvent,
            onDragStop,
            thresholdX,
            enabled,
            unspecifiedSize,
            offsetX,
            offsetY,
            clipToBounds,
            scope
        )
    }

    /**
     * Old values are captured before any assignment so they can be compared once the node holds
     * the new ones. The callbacks are replaced without being compared, so changing only them never
     * triggers a rebuild.
     */
    override fun update(node: DraggableNode) {
        val oldThresholdX = node.thresholdX
        val oldSize = node.unspecifiedSize
        val oldOffsetX = node.offsetX
        val oldEnabled = node.enabled
        val oldOffsetY = node.offsetY
        val oldClipToBounds = node.clipToBounds
        val oldScope = node.scope
        val oldView = node.view
        val oldDensity = node.density
        node.onDragEvent = onDragEvent
        node.thresholdX = thresholdX
        node.enabled = enabled
        node.unspecifiedSize = unspecifiedSize
        node.offsetX = offsetX
        node.offsetY = offsetY
        node.clipToBounds = clipToBounds
        node.onDragStop = onDragStop
        node.scope = scope
        // Read after the settings are assigned, and compared below with the view and density the
        // node held before.
        val view = node.requireView()
        val density = node.requireDensity()
        // An existing overlay is rebuilt when a setting it was created with has changed
        if (node.overlay != null) {
            // A threshold change alone forces a rebuild only if the scope cannot apply it in
            // place. For example, going from 10f to 20f while canUpdateThreshold() returns true
            // skips recreate and relies on applyChanges.
            if ((!thresholdX.isNaN() || !oldThresholdX.isNaN()) && thresholdX != oldThresholdX && !scope.canUpdateThreshold() ||
                unspecifiedSize != oldSize || offsetX != oldOffsetX || offsetY != oldOffsetY ||
                enabled != oldEnabled || clipToBounds != oldClipToBounds || scope != oldScope ||
                view != oldView || density != oldDensity
            ) {
                node.recreate()
            }
        }
        // Runs whether or not the overlay was rebuilt, and also when no overlay exists yet.
        node.applyChanges()
    }

    /**
     * Lambdas compare by reference, so passing a new lambda instance makes the elements unequal
     * and leads Compose to call update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableElement) return false
        return onDragEvent === other.onDragEvent && thresholdX == other.thresholdX && enabled == other.enabled &&
            unspecifiedSize == other.unspecifiedSize && offsetX == other.offsetX && offsetY == other.offsetY &&
            clipToBounds == other.clipToBounds && onDragStop === other.onDragStop && scope == other.scope
    }

    override fun hashCode(): Int {
        // Starts from the callback hash times 961 (31 squared) and folds in each field as (result
        // + hash) * 31. A null onDragStop counts as 0.
        var result = onDragEvent.hashCode() * 961
        result = (result + thresholdX.hashCode()) * 31
        result = (result + enabled.hashCode()) * 31
        result = (result + unspecifiedSize.hashCode()) * 31
        result = (result + offsetX.hashCode()) * 31
        result = (result + offsetY.hashCode()) * 31
        result = (result + clipToBounds.hashCode()) * 31
        result = (result + (onDragStop?.hashCode() ?: 0)) * 31
        return scope.hashCode() + result
    }
}
