/*
 * Fades in the target's view using the platform fade_in animation, and does nothing when the
 * target has no view.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

public final class FadeInAnimation<R> implements ViewAnimation<R> {
    @Override
    public final void animate(AnimatedImageTarget animatedImageTarget) {
        View view = animatedImageTarget.view;
        if (view != null) {
            // Clears any animation still attached to the view before the fade is loaded from the
            // view's context and started.
            view.clearAnimation();
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
        }
    }
}
