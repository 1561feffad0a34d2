/*
 * Measure block that imposes a minimum height read lazily from a Dp supplier. It converts that
 * height to pixels, clamps it into the incoming constraints, measures the single child with it as
 * the minimum height, and lays out at the child's measured size, placing it through
 * PlaceableBlock.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

public final class MeasureLambda implements Function3 {
    public final Function0 values;

    public MeasureLambda(Function0 thunkCallback) {
        this.values = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope MultiMeasureLayout = (MeasureScope) obj;
        Measurable it = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // The supplier is invoked on every measure pass, so a new Dp value takes effect at the
        // next measurement.
        float minHeight = ((Dp) this.values.invoke()).value;
        long constraintsValue = constraints.a;
        // An unspecified (NaN) value leaves the minimum height at zero
        int minHeightPx = ConstraintMath.constrainHeight(!Dp.c(minHeight, Float.NaN) ? MultiMeasureLayout.roundToPx(minHeight) : 0, constraintsValue);
        long childConstraints = Constraints.a(constraints.a, 0, 0, minHeightPx, 0, 11);
        AlignmentPlaceable placeable = it.measure(childConstraints);
        // The layout takes exactly the child's measured size and reports no alignment lines.
        return MultiMeasureLayout.layout(placeable.measuredWidth, placeable.measuredHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceableBlock(placeable));
    }
}
