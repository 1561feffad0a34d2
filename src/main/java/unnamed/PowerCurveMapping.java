package unnamed;

public final class PowerCurveMapping implements DoubleTransform {
    public final PowerCurveParams params;

    public PowerCurveMapping(PowerCurveParams powerCurveParams) {
        this.params = powerCurveParams;
    }

    /**
     * The switch point is slope times threshold in input units. For example, slope 2 and threshold
     * 0.5 switch at 1, so 0.5 maps linearly to 0.25.
     */
    @Override
    public final double apply2(double value) {
        PowerCurveParams p = this.params;
        double scale = p.scale;
        double off = p.offset;
        double brk = p.slope;
        double knee = p.threshold;
        double gamma = p.gamma;
        // At or above the switch point the gamma root is taken, then offset and scale are applied.
        if (value >= brk * knee) {
            return (Math.pow(value, 1.0 / gamma) - off) / scale;
        }
        return value / brk;
    }
}
