package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places owner with its x fixed at 0, so only yOffset moves it vertically.
 */
public final class LayoutPlacementAction implements Function1 {
    public final AlignmentPlaceable owner;
    public final int yOffset;
    public LayoutPlacementAction(AlignmentPlaceable alignmentPlaceable, int i) {
        this.owner = alignmentPlaceable;
        this.yOffset = i;
    }
    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable placeable = this.owner;
        AlignmentPlaceable.PlacementScope scope = (AlignmentPlaceable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // x is always 0 here. A change in position can only come through yOffset.
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(scope, placeable, 0, this.yOffset);
        return Unit.INSTANCE;
    }
}
