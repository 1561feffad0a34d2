package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetAction implements Function1 {
    public final int constraintSet;
    public final int height;
    public final AlignmentPlaceable width;

    public CenterOffsetAction(int i, int i2, AlignmentPlaceable alignmentPlaceable) {
        this.constraintSet = i;
        this.width = alignmentPlaceable;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
        AlignmentPlaceable alignmentPlaceable = this.width;
        // constraintSet is the available width and height is the available height. Each offset is
        // half the spare space, so 100 and 60 give 20. A child larger than the space gets a
        // negative offset.
        AlignmentPlaceable.PlacementScope.placeRelative(placementScope, alignmentPlaceable, CentsConverter.roundToInt((this.constraintSet - alignmentPlaceable.measuredWidth) / 2.0f), CentsConverter.roundToInt((this.height - alignmentPlaceable.measuredHeight) / 2.0f));
        return Unit.INSTANCE;
    }
}
