/*
 * Animator update listener that sets the scrim view's color on every frame. AnimationUtils.c is
 * given the animated fraction, DrawerLayoutUtils.a and 0, and ColorAlphaUtils.setAlpha applies its
 * result as the alpha of a fixed base color.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class ScrimColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ScrimView scrimView;

    public ScrimColorUpdater(ScrimView scrimView) {
        this.scrimView = scrimView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ScrimView scrimView = this.scrimView;
        scrimView.setScrimColor(ColorAlphaUtils.setAlpha(-1728053248, AnimationUtils.c(animator.getAnimatedFraction(), DrawerLayoutUtils.a, 0)));
    }
}
