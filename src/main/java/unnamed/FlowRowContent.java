/*
 * FlowRow content lambda that emits one SellerBadge for each badge in the captured state. Each
 * badge gets its own composed modifier that carries the item-click callback and that badge. When
 * Compose reports that nothing changed, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

public final class FlowRowContent implements Function3 {
    public final SellerStatsUiState state;
    public final Function1 onItemClick;

    public FlowRowContent(SellerStatsUiState sellerStatsUiState, Function1 function1) {
        this.state = sellerStatsUiState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // may skip, while 0 or 17 run; the low bit is passed on as the force flag.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            for (SellerBadgeModel sellerBadge : this.state.sellerBadges) {
                // A new modifier is made for each badge, so a click is tied to that badge;
                // composed builds it only when the modifier is applied.
                ComposedModifier3 clickModifier = new ComposedModifier3(this.onItemClick, sellerBadge);
                Function1<InspectorInfo, Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The last two arguments are the changed mask 0 and the default mask 4, which
                // marks the third parameter, passed as null, as defaulted.
                SellerBadgeKt2.SellerBadge(ComposedModifierKt.composed(Modifier.Companion, inspectorInfo, clickModifier), sellerBadge, null, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
