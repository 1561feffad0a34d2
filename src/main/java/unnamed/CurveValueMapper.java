/*
 * Maps a double by passing it through FloatClamp.clamp with the mapping's minValue and maxValue,
 * then evaluating the mapping's curve at the result.
 */
package unnamed;

public final class CurveValueMapper implements DoubleTransform {
    public final CurveMapping source;

    public CurveValueMapper(
            CurveMapping curveMapping) {
        this.source = curveMapping;
    }

    @Override
    public final double apply(double value) {
        CurveMapping curveMapping = this.source;
        return curveMapping.curve.evaluate(FloatClamp.clamp(value, curveMapping.minValue, curveMapping.maxValue));
    }
}
