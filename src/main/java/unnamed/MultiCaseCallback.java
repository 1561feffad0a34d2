package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-function callback implementation
 */
public final class MultiCaseCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public MultiCaseCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The owner's type depends on kind, so a kind paired with the wrong owner fails at the
        // cast.
        int function = this.kind;
        // Kind 0 (NegotiationRoomFragment's error message) stays out with the negotiation room (s8/keepout.md).
        if (function == 1) {
            Function0 callback = (Function0) this.owner;
            // The throwable is ignored; any error just runs the callback.
            Throwable throwable = (Throwable) obj;
            callback.invoke();
            return Unit.INSTANCE;
        } else if (function == 2) {
            ShipmentCarrierDropOffType dropOffType = (ShipmentCarrierDropOffType) this.owner;
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
            // The semantics are set to role 3 with state and content descriptions taken from the
            // drop-off type.
            Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
            EventHelper.setRole(semantics, 3);
            String selected = dropOffType.selected;
            SemanticsPropertiesKt.setStateDescription(semantics, selected);
            String description = dropOffType.getContentDescription();
            SemanticsPropertiesKt.setContentDescription(semantics, description);
            return Unit.INSTANCE;
        } else if (function == 3) {
            AlignmentPlaceable target = (AlignmentPlaceable) this.owner;
            AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;
            // Places the target at the origin.
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(scope, target, 0, 0);
            return Unit.INSTANCE;
        } else {
            String url = (String) this.owner;
            BrazeUser user = (BrazeUser) obj;
            // This is the only branch that returns a value other than Unit.
            String feature = UserJavascriptInterfaceBase.k(url, user);
            return feature;
        }
    }
}
