/*
 * Lets code that expects an Android Interpolator take its timing from a Compose Easing curve.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.compose.animation.core.Easing;

/**
 * Adapts an Easing to an Android Interpolator.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final Easing easing;

    public InterpolatorAdapter(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float f) {
        // The fraction reaches the easing unchanged, with no clamping.
        return easing.transform(f);
    }
}
