/*
 * Implements d48.a by returning ze5.b applied to the stored knl and the input.
 */
package unnamed;

public final class ScalarFunction implements d48 {
    public final knl function;

    public ScalarFunction(knl function) {
        this.function = function;
    }

    @Override
    public final double a(double d) {
        float[] table = ze5.a;
        return ze5.b(this.function, d);
    }
}
