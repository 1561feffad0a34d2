/*
 * A Compose measure block. It converts OVERSCROLL_SIZE to whole pixels and measures the child with
 * constraints that ConstraintsUtils.constrainWidth derives from 0, twice that size and the
 * incoming constraints. It reports the child's width and the child's height less twice that size.
 * Placement goes to PlaceableLayoutBlock with the child and the pixel size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Constraints;

public final class SizedChunkMeasurer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityInfo bytesize = (DensityInfo) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        int toPx = bytesize.roundToPx(OverscrollModifiers.OVERSCROLL_SIZE);
        long y = constraints.packedConstraints;
        AlignmentPlaceable nextItem = measurable.measure(ConstraintsUtils.constrainWidth(0, toPx * 2, y));
        // For example, an 18px size and a 300px-tall child report a height of 264.
        int minTopSectionHeight = nextItem.measuredHeight - (toPx * 2);
        int width = nextItem.measuredWidth;
        return bytesize.layout(width, minTopSectionHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceableLayoutBlock(nextItem, toPx));
    }
}
