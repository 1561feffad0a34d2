/*
 * Placement block that places each child at an integer offset. The main-axis offset comes from
 * positions at the same index, and the cross-axis offset is computed from the child's own
 * alignment or the container's. positions must hold at least as many entries as placeables, or the
 * loop throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildLayoutInvoker implements Function1 {
    public final AlignmentPlaceable[] placeables;
    public final ComposeLayoutState layoutState;
    public final int crossAxisSize;
    public final int[] positions;

    public ChildLayoutInvoker(AlignmentPlaceable[] alignmentPlaceableArr, ComposeLayoutState layoutState, int i, int[] iArr) {
        this.placeables = alignmentPlaceableArr;
        this.layoutState = layoutState;
        this.crossAxisSize = i;
        this.positions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope layout = (AlignmentPlaceable.PlacementScope) obj;
        AlignmentPlaceable[] alignmentPlaceableArr = this.placeables;
        int i3 = 0;
        for (AlignmentPlaceable placeable : alignmentPlaceableArr) {
            int i4 = i3 + 1;
            // Every slot must hold a placeable; a null entry throws here before anything is
            // placed.
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.parentData();
            RowColumnParentData2 rowColumnParentData = parentData instanceof RowColumnParentData2 ? (RowColumnParentData2) parentData : null;
            // Children whose parent data is not RowColumnParentData2, or that carry no alignment,
            // get null here and fall back to the container alignment below.
            CrossAxisAlignment2 crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
            int i = this.crossAxisSize;
            // A child's own cross-axis alignment takes precedence over the container's alignment
            int crossPosition = crossAxisAlignment != null
                    ? crossAxisAlignment.align(i, LayoutDirection2.Ltr, placeable)
                    : this.layoutState.alignment.align(placeable.measuredHeight, i);
            // i3 advances once per child, so child k goes to positions[k] on the main axis; for
            // example with positions {0, 40}, the second child lands at main offset 40 and at its
            // computed cross offset.
            AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, placeable, this.positions[i3], crossPosition);
            i3 = i4;
        }
        return Unit.INSTANCE;
    }
}
