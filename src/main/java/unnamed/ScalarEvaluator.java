/*
 * DoubleTransform that evaluates the held Curve at the given input through TableData.evaluate.
 */
package unnamed;

public final class ScalarEvaluator implements DoubleTransform {
    public final Curve source;

    public ScalarEvaluator(Curve curve) {
        this.source = curve;
    }

    @Override // unnamed.DoubleTransform
    public final double apply2(double d) {
        float[] fArr = TableData.values;
        return TableData.evaluate(this.source, d);
    }
}
