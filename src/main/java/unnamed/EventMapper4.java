/*
 * Three unrelated one-argument callbacks share this class, picked by kind, with target as the
 * captured object. Kind 0 adds a conversation-changed event to the collection builder when the
 * loaded outcome is a conversation result. Kind 1 writes a Boolean into a price range state's
 * checked flag. Any other kind sets a toggleable semantics state from an item's selection and
 * reports whether it set one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class EventMapper4 implements Function1 {
    public final int kind;
    public final Object target;

    public EventMapper4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ScreenAction.ConversationLoaded event = (ScreenAction.ConversationLoaded) obj;
                CollectionBuilder mapEvents = (CollectionBuilder) p0;
                Intrinsics.checkNotNullParameter(mapEvents, "$this$mapEvents");
                Outcome4<Conversation> outcome = event.result;
                // Any other outcome subtype leaves the builder unchanged, so no event is added.
                if (outcome instanceof Outcome4.ConversationResult) {
                    mapEvents.items.add(new ChangeEvent.ConversationChanged((Conversation) ((Outcome4.ConversationResult) outcome).value));
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((PriceRangeState) obj).setChecked((Boolean) p0);
                return Unit.INSTANCE;
            default: {
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) obj;
                Boolean b = ((TextSource3) p0).getSelected();
                boolean handled;
                // A null selection sets nothing and returns false; true maps to On and false to
                // Off, and both return true.
                if (b != null) {
                    SemanticsActionHelper.setToggleableState(properties, b.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
