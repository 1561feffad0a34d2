/*
 * Lays out up to three placeables inside a placement scope. An optional leading one goes at x 0, a
 * required middle one at centerX, and an optional trailing one right after the middle one's
 * measured width. Each optional placeable is offset on y by half the gap between totalWidth and
 * its own stored size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintPlacementLambda implements Function1 {
    public final AlignmentPlaceable aroundSiblingId;
    public final AlignmentPlaceable below;
    public final AlignmentPlaceable centerPlaceable;
    public final int centerX;
    public final int endRelativePadding;
    public final int startPlaceable;
    public final int totalWidth;

    public ConstraintPlacementLambda(AlignmentPlaceable alignmentPlaceable, int i, int i2, AlignmentPlaceable alignmentPlaceable2, int i3, AlignmentPlaceable alignmentPlaceable3, int i4) {
        this.aroundSiblingId = alignmentPlaceable;
        this.startPlaceable = i;
        this.totalWidth = i2;
        this.below = alignmentPlaceable2;
        this.centerX = i3;
        this.centerPlaceable = alignmentPlaceable3;
        this.endRelativePadding = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
        AlignmentPlaceable alignmentPlaceable = this.aroundSiblingId;
        if (alignmentPlaceable != null) {
            int i = this.startPlaceable;
            // The y offset is (totalWidth - startPlaceable) / 2, rounded. For example, 48 and 20
            // give 14, and 47 and 20 give round(13.5) = 14. The (1 + 0.0f) factor leaves the value
            // unchanged.
            AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placementScope, alignmentPlaceable, 0, Math.round((1 + 0.0f) * ((this.totalWidth - i) / 2.0f)));
        }

        AlignmentPlaceable alignmentPlaceable2 = this.below;
        int i2 = this.centerX;
        AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placementScope, alignmentPlaceable2, i2, 0);
        AlignmentPlaceable alignmentPlaceable3 = this.centerPlaceable;
        if (alignmentPlaceable3 != null) {
            // The trailing placeable starts where the middle one ends, so centerX 16 plus a
            // measured width of 100 gives x 116. Its y uses endRelativePadding the same way the
            // leading one uses startPlaceable.
            int i3 = i2 + alignmentPlaceable2.measuredWidth;
            int i4 = this.endRelativePadding;
            AlignmentPlaceable.PlacementScope.placeRelativeIntOffset(placementScope, alignmentPlaceable3, i3, Math.round((1 + 0.0f) * ((this.totalWidth - i4) / 2.0f)));
        }
        return Unit.INSTANCE;
    }
}
