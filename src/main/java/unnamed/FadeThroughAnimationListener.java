/*
 * Drives a FadeThroughDrawable from a ValueAnimator: on each animation update it reads the
 * animated value, which must be a Float, and sets it as the drawable's progress.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.internal.FadeThroughDrawable;

public final class FadeThroughAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeThroughDrawable drawable;

    public FadeThroughAnimationListener(FadeThroughDrawable fadeThroughDrawable) {
        this.drawable = fadeThroughDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        drawable.setProgress(floatValue);
    }
}
