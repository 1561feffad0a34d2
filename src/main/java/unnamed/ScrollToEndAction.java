package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToEndAction implements Function1 {
    public final AlignmentPlaceable placeable;

    public ScrollToEndAction(AlignmentPlaceable alignmentPlaceable) {
        this.placeable = alignmentPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.a layout = (AlignmentPlaceable.a) obj;
        LayoutDirection layoutDirection = layout.m();
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        AlignmentPlaceable alignmentPlaceable = this.placeable;
        // In left-to-right layouts, or when the parent width is 0, the child is placed at its own
        // position with no extra offset.
        if (layoutDirection == layoutDirection2 || layout.q() == 0) {
            AlignmentPlaceable.a.c(layout, alignmentPlaceable);
            alignmentPlaceable.placeWithLayer(PackedOffset.add(0, alignmentPlaceable.position), 0.0f, null);
        } else {
            // In right-to-left layouts the child moves across the free width. For a parent of 400
            // and a child of 100, x shifts by 300.
            int parentWidth = layout.q() - alignmentPlaceable.measuredWidth;
            // This is always 0, so the y offset stays 0.
            int i = (int) 0;
            AlignmentPlaceable.a.c(layout, alignmentPlaceable);
            // x goes into the high 32 bits, y into the low 32 bits
            alignmentPlaceable.placeWithLayer(PackedOffset.add((((long) i) & 4294967295L) | (((long) (parentWidth - i)) << 32), alignmentPlaceable.position), 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
