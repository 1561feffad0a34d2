package unnamed;

import android.view.animation.Interpolator;

import androidx.compose.animation.core.Easing;

/**
 * Adapts an Easing to an Android Interpolator. The result is cast to float.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final Easing easing;

    public InterpolatorAdapter(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) easing.transform(f);
    }
}
