/*
 * On each animation frame, ignores the animator passed in and reads the animated fraction from the
 * drawable's own u member. It maps that fraction through v's getInterpolation and stores the
 * result in q.e.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.progressindicator.DeterminateDrawable;

public final class DeterminateAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DeterminateDrawable drawable;

    public DeterminateAnimatorListener(DeterminateDrawable determinateDrawable) {
        this.drawable = determinateDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DeterminateDrawable determinateDrawable = this.drawable;
        determinateDrawable.q.e = determinateDrawable.v.getInterpolation(determinateDrawable.u.getAnimatedFraction());
    }
}
