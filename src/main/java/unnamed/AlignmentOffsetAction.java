/*
 * Measures its single child with constraints derived from half of the captured offset in pixels,
 * then reports a layout of exactly the child's size. The child is placed through
 * LayoutPlacementAction at a vertical position computed from that same half-offset, which can be
 * negative when the child is taller than the offset.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;

public final class AlignmentOffsetAction implements Function3 {
    public final float $imageLogoOffset;

    public AlignmentOffsetAction(float f) {
        this.$imageLogoOffset = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope densityInfo = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        Intrinsics.checkNotNullParameter(densityInfo, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long constraintsValue = constraints.value;
        float offset = this.$imageLogoOffset;
        // The cast binds before the division, so a 41.6 px offset truncates to 41 and then halves
        // to 20. That value is the first constraint passed to copy.
        AlignmentPlaceable placeable0 = measurable.measure(LayoutConstraints.copy(constraintsValue, (int) densityInfo.toPx(offset) / 2, 0, 0, 0, 14));
        // This recomputes the same half-offset. For example, 40 px gives 20, and a 30 px tall
        // child then gets y = 20 - 15 = 5.
        int halfOffset = (int) densityInfo.toPx(offset) / 2;
        int height = placeable0.height;
        // vertical position that centers the placeable on the offset line
        int y = halfOffset - height / 2;
        int width = placeable0.width;
        LayoutPlacementAction placement = new LayoutPlacementAction(placeable0, y);
        return densityInfo.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
