/*
 * Placement block for a custom layout that places two measured Placeables at offsets captured at
 * construction, both with a z-index of 0.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutBlockLambda implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;

    public LayoutBlockLambda(Placeable placeable, int val, int val2, Placeable placeable2, int val3, int val4) {
        this.first = placeable;
        this.firstX = val;
        this.firstY = val2;
        this.second = placeable2;
        this.secondX = val3;
        this.secondY = val4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // placeRelative mirrors the x offset in right-to-left layouts, and with equal z-index the
        // second child, being placed later, draws above the first wherever they overlap.
        placementScope.placeRelative(this.first, this.firstX, this.firstY, 0f);
        placementScope.placeRelative(this.second, this.secondX, this.secondY, 0f);
        return Unit.INSTANCE;
    }
}
