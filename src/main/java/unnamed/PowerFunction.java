/*
 * DoubleFunction that returns its input raised to the fixed exponent.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerFunction implements DoubleFunction {
    public final double exponent;

    public PowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double value) {
        // Negatives become 0, so pow(-0.25, 2.2) gives 0, not NaN.
        if (value < 0.0D) {
            value = 0.0D;
        }

        return Math.pow(value, this.exponent);
    }
}
