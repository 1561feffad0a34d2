/*
 * Calls ImageRowsKt.WeightedRow again with the eight values captured at construction and the
 * composer it is given, so every call draws the same row configuration.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParamsComposable implements Function2 {
    
    public final int    weight;
    public final int    count;
    public final Modifier modifier;
    public final long   contentColor;
    public final long   borderColor;
    public final float  spacing;
    public final float  radius;
    public final Shape options;

    public ParamsComposable(int weight,
                            int count,
                            Modifier modifier,
                            long contentColor,
                            long borderColor,
                            float spacing,
                            float radius,
                            Shape options,
                            int unstable_0x61) {
        this.weight = weight;
        this.count  = count;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.spacing = spacing;
        this.radius = radius;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer. The cast and the getClass call below
        // throw otherwise.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are the fixed 0x181 run through updateChangedFlags. The incoming Integer is only
        // cast, and its value is ignored.
        p2 = RecomposeScopeImplKt.updateChangedFlags(0x181);
        // Arguments keep constructor order. The two longs and the two floats each share a type, so
        // swapping them in the constructor would still compile but exchange the colors or the
        // dimensions.
        ImageRowsKt.WeightedRow(weight, count, modifier, contentColor,
                                borderColor, spacing, radius, options, composer, (Integer) p2);
        return Unit.INSTANCE;
    }
}
