/*
 * Maps a double through TableData.evaluate using TableData.parameters.
 */
package unnamed;

public final class EasingCurve implements DoubleTransform {
    @Override
    public final double apply2(double value) {
        final float[] values = TableData.values;
        double t = value;
        // The values array read above takes no part in the result.
        value = TableData.evaluate(TableData.parameters, t);
        return value;
    }
}
