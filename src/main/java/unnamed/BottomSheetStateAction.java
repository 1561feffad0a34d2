/*
 * Fills in the accessibility semantics of a draggable bottom sheet. When invoked with a
 * SemanticsPropertyReceiver, it sets labeled Expand, PartialExpand and Dismiss actions according
 * to the sheet's current position. Actions are set only when the sheet has more than one anchor
 * and expansion is allowed. Each position change is first checked with the state's
 * confirmValueChange callback. Every action object is given the same coroutine scope and state
 * holder passed in at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BottomSheetStateAction implements Function1 {
    public final ActionStateHolder stateHolder;
    public final boolean allowExpansion;
    public final String expandedTitle;
    public final String partialTitle;
    public final String hiddenTitle;
    public final CoroutineScope scope;

    public BottomSheetStateAction(ActionStateHolder stateHolder, boolean allowExpansion, String expandedTitle, String partialTitle, String hiddenTitle, CoroutineScope scope) {
        this.stateHolder = stateHolder;
        this.allowExpansion = allowExpansion;
        this.expandedTitle = expandedTitle;
        this.partialTitle = partialTitle;
        this.hiddenTitle = hiddenTitle;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
        ActionStateHolder holder = stateHolder;
        DragAnchorState draggableState = holder.draggableState;
        AnchorPositions anchors = draggableState.getAnchors();
        Function1 confirmValueChange = draggableState.confirmValueChange;
        
        // With one anchor or none there is nowhere to move, so nothing is set, not even Dismiss,
        // since that check sits inside this branch.
        if (anchors.size() > 1 && allowExpansion) {
            SheetPosition currentValue = holder.getCurrentValue();
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            CoroutineScope scope = this.scope;
            
            // Only one of the two is offered: a partially expanded sheet gets Expand, and any
            // other position, for example Expanded or Hidden, gets PartialExpand.
            if (currentValue == partiallyExpanded) {
                // confirmValueChange acts as a veto; if it returns false for Expanded, the Expand
                // action is left unset.
                if ((Boolean)confirmValueChange.invoke(SheetPosition.Expanded)) {
                    ExpandAction expandAction = new ExpandAction(0, scope, holder);
                    KProperty<Object>[] properties = EventHelper.delegatedProperties;
                    receiver.set(SemanticsKeys.Expand, new LabeledAction<>(expandedTitle, expandAction));
                }
            } else {
                if ((Boolean)confirmValueChange.invoke(partiallyExpanded)) {
                    PartialExpandAction partialExpandAction = new PartialExpandAction(scope, holder);
                    KProperty<Object>[] properties1 = EventHelper.delegatedProperties;
                    receiver.set(SemanticsKeys.PartialExpand, new LabeledAction<>(partialTitle, partialExpandAction));
                }
            }
            
            // Dismiss does not depend on the current position; only the holder's hideDisabled flag
            // suppresses it.
            if (!holder.hideDisabled) {
                HideAction hideAction = new HideAction(scope, holder);
                KProperty<Object>[] properties2 = EventHelper.delegatedProperties;
                receiver.set(SemanticsKeys.Dismiss, new LabeledAction<>(hiddenTitle, hideAction));
            }
        }
        return Unit.INSTANCE;
    }
}
