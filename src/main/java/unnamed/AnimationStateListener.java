/*
 * Adapts Android animator events to an AnimationCallbacks object, forwarding start, end and cancel
 * one to one; every other listener event keeps the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final AnimationCallbacks callbacks;

    public AnimationStateListener(AnimationCallbacks callbacks, View view) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        callbacks.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callbacks.onEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callbacks.onStart();
    }
}
