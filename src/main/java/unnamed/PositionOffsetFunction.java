/*
 * Adapts a position calculator into a two-argument function. It passes a zero first argument, the
 * packed size and the layout direction to the calculator, then wraps the packed result it returns
 * in a new ipb.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositionOffsetFunction implements Function2 {
    public final r90 positionCalculator;

    public PositionOffsetFunction(r90 positionCalculator) {
        this.positionCalculator = positionCalculator;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        qpb size = (qpb) v1;
        z5c layoutDirection = (z5c) v2;
        long packedSize = size.a;
        long offset = this.positionCalculator.a(0L, packedSize, layoutDirection);
        return new ipb(offset);
    }
}
