/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 sets a semantics receiver's
 * content description from a ProductListingItem's enabled state and assigns a role. Any other kind
 * passes an IndexedItem's value to a stored callback.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ProductListingItem item = (ProductListingItem) first;
                StateDescriptions descriptions = (StateDescriptions) second;
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Which description is used depends on isEnabled() at the moment the semantics are
                // built.
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, item.isEnabled() ? descriptions.enabledDescription() : descriptions.disabledDescription());
                EventHelper.setRole(clearAndSetSemantics, 0);
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) first;
                IndexedItem indexedItem = (IndexedItem) second;
                ((Integer) obj).intValue();
                callback.invoke(indexedItem.value);
                return Unit.INSTANCE;
        }
    }
}
