package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerCallback implements Function1 {
    public final AlignmentPlaceable placeable;

    public OwnerCallback(AlignmentPlaceable alignmentPlaceable) {
        this.placeable = alignmentPlaceable;
    }

    @Override
    public final Object invoke(Object object) {
        // Places the captured placeable at offset (0, 0). The argument must be a PlacementScope.
        AlignmentPlaceable.PlacementScope.placeAtIntOffset((AlignmentPlaceable.PlacementScope) object, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
