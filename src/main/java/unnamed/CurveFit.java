/*
 * Interpolator over time points t with one row of values per point in y, plus a factory, create,
 * that picks the implementation by type. A single time point forces type 2. Type 0 builds exd,
 * type 2 builds ConstantCurveFit from t[0] and y[0], and any other type builds hjc with the arrays
 * assigned directly. ConstantCurveFit gives the same first row whatever position is asked for.
 */
package unnamed;

public abstract class CurveFit {

    public abstract void getPos(double d, double[] dArr);

    public abstract void getSlopeDouble(double d, double[] dArr);

    public abstract void getSlopeFloat(double d, float[] fArr);

    public abstract double[] getTimePoints();

    public abstract double getValue(double d);

    public static CurveFit create(int type, double[] t, double[][] y) {
        if (t.length == 1) {
            type = 2;
        }
        if (type != 0) {
            if (type != 2) {
                hjc spline = new hjc();
                // Sized to the number of values per point. y must have at least one row, or y[0]
                // throws.
                spline.c = new double[y[0].length];
                spline.a = t;
                spline.b = y;
                if (spline.c.length > 2) {
                    double prev_v = 0.0d;
                    for (int i = 0; i < t.length; i++) {
                        double v = y[i][0];
                        if (i > 0) {
                            Math.hypot(v - prev_v, v - prev_v);
                        }
                        prev_v = v;
                    }
                }
                return spline;
            }
            double value = t[0];
            double[] values;
            values = y[0];
            ConstantCurveFit c;
            c = new ConstantCurveFit();
            c.value = value;
            c.values = values;
            return c;
        }
        return new exd(t, y);
    }

    public static final class ConstantCurveFit extends CurveFit {
        public double value;
        public double[] values;

        @Override
        public final double getValue(double pos) {
            // Ignores pos and returns only the first component.
            return this.values[0];
        }

        @Override
        public final void getPos(double pos, double[] y) {
            double[] valArray = this.values;
            // Copies every component, so y must be at least as long as values.
            System.arraycopy(valArray, 0, y, 0, valArray.length);
        }

        @Override
        public final void getSlopeFloat(double pos, float[] y) {
            // Writes each stored value, narrowed to float, into y. y must be at least as long as
            // values.
            int n = 0;
            for (;;) {
                double[] valArray = this.values;
                if (n < valArray.length) {
                    y[n] = (float) valArray[n];
                    n++;
                } else {
                    return;
                }
            }
        }

        @Override
        public final void getSlopeDouble(double pos, double[] y) {
            // Writes zero for each component because the curve is constant.
            for (int i = 0; i < this.values.length; i++) {
                y[i] = 0.0d;
            }
        }

        @Override
        public final double[] getTimePoints() {
            // The one stored time, which create takes from t[0].
            return new double[]{this.value};
        }
    }
}
