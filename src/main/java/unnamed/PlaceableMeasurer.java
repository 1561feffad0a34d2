/*
 * Places the measured children of a layout. Each child is taken in array order, gets a cross-axis
 * offset, and is placed at that offset paired with the main-axis position at the same index. A
 * crossAxisAlignment in the child's wji parent data wins; otherwise the measure policy's field b
 * computes the offset from the child's measured width. mainAxisPositions needs at least as many
 * entries as placeables.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceableMeasurer implements Function1 {
    public final AlignmentPlaceable[] placeables;
    public final nf5 measurePolicy;
    public final int crossAxisSize;
    public final DensityInfo densityInfo;
    public final int[] mainAxisPositions;

    public PlaceableMeasurer(final AlignmentPlaceable[] placeables, final nf5 measurePolicy, final int crossAxisSize, final DensityInfo densityInfo, final int[] mainAxisPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.densityInfo = densityInfo;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(final Object o) {
        final AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope)o;
        final AlignmentPlaceable[] placeables = this.placeables;
        int i = 0;
        int index = 0;
        while (i < placeables.length) {
            final int next = i + 1;
            final AlignmentPlaceable alignmentPlaceable = placeables[i];
            // Entries must be non-null: a null slot throws NullPointerException here instead of
            // being skipped.
            Intrinsics.checkNotNull(alignmentPlaceable);
            final Object parentData = alignmentPlaceable.parentData();
            wji rowColumnParentData;
            // Parent data of any other type, or none, counts as having no per-child alignment.
            if (parentData instanceof wji) {
                rowColumnParentData = (wji)parentData;
            }
            else {
                rowColumnParentData = null;
            }
            final nf5 policy = this.measurePolicy;
            final LayoutDirection layoutDirection = this.densityInfo.getLayoutDirection();
            gp6 crossAxisAlignment;
            if (rowColumnParentData != null) {
                crossAxisAlignment = rowColumnParentData.c;
            }
            else {
                crossAxisAlignment = null;
            }
            final int crossAxisSize = this.crossAxisSize;
            int crossPosition;
            if (crossAxisAlignment != null) {
                // The per-child alignment receives the whole placeable, while the fallback below
                // only receives measuredWidth.
                crossPosition = crossAxisAlignment.a(crossAxisSize, layoutDirection, alignmentPlaceable);
            }
            else {
                crossPosition = policy.b.a(alignmentPlaceable.measuredWidth, crossAxisSize, layoutDirection);
            }
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(placementScope, alignmentPlaceable, crossPosition, this.mainAxisPositions[index]);
            // index advances in step with i, so placeables[k] always takes mainAxisPositions[k]. A
            // shorter positions array throws ArrayIndexOutOfBoundsException.
            ++index;
            i = next;
        }
        return Unit.INSTANCE;
    }
}
