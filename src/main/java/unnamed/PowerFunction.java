package unnamed;

public final class PowerFunction implements d48 {
    public final double exponent;

    public PowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double a(double value) {
        // Negatives clamp to 0, so a fractional exponent never yields NaN.
        if (value < 0.0D) {
            value = 0.0D;
        }

        return Math.pow(value, this.exponent);
    }
}
