/*
 * Placement block for a layout: given the PlacementScope, it places the captured Placeable at x 0
 * and y yOffset, with zIndex 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacementAction implements Function1 {
    public final Placeable owner;
    public final int yOffset;
    public LayoutPlacementAction(Placeable alignmentPlaceable, int yOffset) {
        this.owner = alignmentPlaceable;
        this.yOffset = yOffset;
    }
    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = this.owner;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // The check covers only the scope; a null owner is not tested here.
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // placeRelative mirrors x in right-to-left layouts, and with x 0 the item sits at the
        // start edge either way.
        scope.placeRelative(placeable, 0, this.yOffset, 0f);
        return Unit.INSTANCE;
    }
}
