/*
 * Maps a value through the inverse of the curve y = (a·x + b)^gamma for x ≥ d and y = c·x for x <
 * d, reading a, b, c, d and gamma from the stored TransferParameters.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class PowerCurveMapping implements DoubleTransform {
    public final TransferParameters params;

    public PowerCurveMapping(TransferParameters powerCurveParams) {
        this.params = powerCurveParams;
    }

    @Override
    public final double apply(double value) {
        TransferParameters p = this.params;
        double scale = p.getA();
        double off = p.getB();
        double brk = p.getC();
        double knee = p.getD();
        double gamma = p.getGamma();
        // c·d is where the linear part ends. For example, with a=2, b=0.5, c=4, d=0.1 and gamma=2,
        // the threshold is 0.4: 0.81 gives (0.9 − 0.5)/2 = 0.2, while 0.2 gives 0.2/4 = 0.05.
        if (value >= brk * knee) {
            return (Math.pow(value, 1.0 / gamma) - off) / scale;
        }
        return value / brk;
    }
}
