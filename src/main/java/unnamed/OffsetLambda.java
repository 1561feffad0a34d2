/*
 * Places a child at the far end of an area. The leftover space, which is the given x and y minus
 * the child's measured size, is packed into one long. That value is passed with the layout
 * direction to the measurer's placer, which returns the offset used for place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function1 {
    public final AxisSizeModifier measurer;
    public final int offsetX;
    public final AlignmentPlaceable size;
    public final int offsetY;
    public final DensityInfo density;

    public OffsetLambda(AxisSizeModifier measurer, int offsetX, AlignmentPlaceable size, int offsetY, DensityInfo density) {
        this.measurer = measurer;
        this.offsetX = offsetX;
        this.size = size;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg) {
        AlignmentPlaceable.PlacementScope layout = (AlignmentPlaceable.PlacementScope) arg;
        Function2 function2 = this.measurer.placer;
        AlignmentPlaceable alignmentPlaceable = this.size;
        // The low-half mask below keeps a negative y from sign-extending over x. For example,
        // offsetX 300 with width 100 and offsetY 50 with height 80 give x 200 and y -30, stored as
        // 0xFFFFFFE2 in the low 32 bits.
        int measuredWidth = this.offsetX - alignmentPlaceable.measuredWidth;
        // x in the upper 32 bits, y in the lower 32 bits
        long packed = (((long) measuredWidth) << 32) | ((this.offsetY - alignmentPlaceable.measuredHeight) & 4294967295L);
        AlignmentPlaceable.PlacementScope.place(layout, alignmentPlaceable, ((PackedOffset) function2.invoke(new PackedSize(packed), this.density.getLayoutDirection())).packed);
        return Unit.INSTANCE;
    }
}
