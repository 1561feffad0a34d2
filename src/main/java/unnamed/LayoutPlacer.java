/*
 * Places a run of placeables in a layout scope, aligning each on the cross axis and taking its
 * other coordinate from deltas. Placement covers indices from $end up to, but not including,
 * $total. The arrangement's isRtl result decides which coordinate receives the delta.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacer implements Function1 {
    public final int[] $deltas;
    public final int $startIndex;
    public final int $end;
    public final int $mainAxisPositions;
    public final AlignmentPlaceable[] $placeables;
    public final ReversibleRowArrangement $rtl;
    public final int $total;
    public final LayoutDirection $provideElement;
    public final int[] this_calculateSingleValue;

    public LayoutPlacer(int[] iArr, int i, int i2, int i3, AlignmentPlaceable[] placeablesArr, ReversibleRowArrangement mipmapLevel, int i4, LayoutDirection etapeform, int[] iArr2) {
        this.this_calculateSingleValue = iArr;
        this.$startIndex = i;
        this.$end = i2;
        this.$total = i3;
        this.$placeables = placeablesArr;
        this.$rtl = mipmapLevel;
        this.$mainAxisPositions = i4;
        this.$provideElement = etapeform;
        this.$deltas = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope layout = (AlignmentPlaceable.PlacementScope) obj;
        int[] currentSize = this.this_calculateSingleValue;
        // A null size array gives an offset of 0; otherwise the entry at $startIndex shifts every
        // aligned position.
        int offset = currentSize != null ? currentSize[this.$startIndex] : 0;
        int start = this.$end;
        // Example: $end 2 and $total 4 place placeables 2 and 3 using deltas[0] and deltas[1], so
        // deltas needs at least $total minus $end entries.
        for (int index = start; index < this.$total; index++) {
            AlignmentPlaceable placeable = this.$placeables[index];
            Intrinsics.checkNotNull(placeable);
            ReversibleRowArrangement arrangement = this.$rtl;
            Object constraints = placeable.getParentData();
            RowColumnParentData parentData = constraints instanceof RowColumnParentData ? (RowColumnParentData) constraints : null;
            CrossAxisAligner alignment;
            // A child's own crossAxisAlignment takes precedence; without RowColumnParentData, or
            // with no alignment set, the arrangement's getSpacing result is used.
            if (parentData == null || (alignment = parentData.crossAxisAlignment) == null) {
                alignment = arrangement.getSpacing();
            }
            int alignedPosition = alignment.align(this.$mainAxisPositions, this.$provideElement, placeable) + offset;
            int[] deltas = this.$deltas;
            // When isRtl is true the delta is the first coordinate and the aligned position the
            // second; otherwise the two swap.
            if (arrangement.isRtl()) {
                AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, placeable, deltas[index - start], alignedPosition);
            } else {
                AlignmentPlaceable.PlacementScope.placeAtIntOffset(layout, placeable, alignedPosition, deltas[index - start]);
            }
        }
        return Unit.INSTANCE;
    }
}
