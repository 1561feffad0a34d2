package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker12 implements Function1 {
    public final AlignmentPlaceable owner;
    public final int mode;

    public ActionInvoker12(AlignmentPlaceable alignmentPlaceable, int i) {
        this.owner = alignmentPlaceable;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The owner is placed at x offset 0, and the mode field serves only as the y offset.
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset((AlignmentPlaceable.PlacementScope) obj, this.owner, 0, this.mode);
        return Unit.INSTANCE;
    }
}
