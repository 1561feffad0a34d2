/*
 * Pairs a source range with a target range; IDENTITY pairs the degenerate ranges 0..0 and 1..1.
 */
package unnamed;

public final class FloatRangePair {
    public static final FloatRangePair IDENTITY = new FloatRangePair(new Range<>(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Range<>(Float.valueOf(1.0f), Float.valueOf(1.0f)));
    public final Range<Float, Float> fromRange;
    public final float scale;
    public final Range<Float, Float> toRange;

    public FloatRangePair(Range<Float, Float> range, Range<Float, Float> range2) {
        // Every instance gets scale 1.0 because the constructor takes no scale argument.
        this.scale = 1.0f;
        this.fromRange = range;
        this.toRange = range2;
    }
}
