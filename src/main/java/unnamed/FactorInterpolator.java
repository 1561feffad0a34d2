package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolator that also reports a float factor; subclasses define both.
 */
public abstract class FactorInterpolator implements Interpolator {
    public abstract float getFactor();
}
