/*
 * A DragGestureNode that passes every constructor argument straight to its parent and adds a
 * mutable selected flag, which applySemantics reports as the node's selected state.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.interaction.MutableInteractionSource

private class SelectableItemState(
    interactionSource: MutableInteractionSource,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    focusable: Boolean,
    onLongClickLabel: String?,
    onLongClick: LongClickAction?,
    onClick: Function0
) : DragGestureNode(
    interactionSource,
    indicationNodeFactory,
    enabled,
    focusable,
    onLongClickLabel,
    onLongClick,
    onClick
) {
    /**
     * Starts as false until a caller sets it, and it is read each time semantics are applied.
     */
    var selected = false
    override fun applySemantics(event: SemanticsPropertyReceiver?) {
        SelectionSemantics.setSelected(event, selected)
    }
}
