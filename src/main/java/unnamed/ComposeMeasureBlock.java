/*
 * Compose measure block that measures its single child at a size packed into the captured
 * context's timestamp. That size is fitted to the incoming width and height limits. The block then
 * reports a layout exactly as large as the resulting placeable, which PlacementContent places.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Constraints;

public final class ComposeMeasureBlock implements Function3 {
    public final RequestContext context;

    public ComposeMeasureBlock(RequestContext requestContext) {
        this.context = requestContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope scope = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Constraints constraints = (Constraints) p3;
        // For example, a packed value of (300L << 32) | 200 yields width 300 and height 200 before
        // they are fitted to the constraints.
        long size = this.context.timestamp;
        long value = constraints.value;
        // Each packed dimension is passed to FloatClamp.clamp together with the incoming minimum
        // and maximum for that axis, and the results go into the copied constraints.
        int minWidth = Constraints.minWidth(value);
        long current = constraints.value;
        // Width in the high 32 bits, height in the low 32 bits
        MeasuredPlaceable placeable = measurable.measure(Constraints.copy(value, FloatClamp.clamp((int) (size >> 32), minWidth, Constraints.maxWidth(current)), 0,
                FloatClamp.clamp((int) (size & 0xffffffffL), Constraints.minHeight(current), Constraints.maxHeight(current)), 0, 10));
        int width = placeable.width;
        int height = placeable.height;
        PlacementContent placement = new PlacementContent(placeable);
        // The reported size is the child's measured size, not the incoming constraints.
        return scope.layout(width, height, EmptyLayoutOptions.EMPTY, placement);
    }
}
