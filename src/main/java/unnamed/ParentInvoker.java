package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the captured placeable at fixed integer offset x, y within the given placement scope.
 */
public final class ParentInvoker implements Function1 {
    public final AlignmentPlaceable $this_with;
    public final int $x;
    public final int $y;

    public ParentInvoker(int x, int y, AlignmentPlaceable placeable) {
        this.$this_with = placeable;
        this.$x = x;
        this.$y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope.placeAtIntOffset((AlignmentPlaceable.PlacementScope) obj, this.$this_with, this.$x, this.$y);
        return Unit.INSTANCE;
    }
}
