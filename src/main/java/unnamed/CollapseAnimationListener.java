/*
 * Listens for the end of an animation, tells the host EventSource it finished, then removes itself
 * so the host hears of the end only once for each time it is attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimationListener extends AnimatorListenerAdapter {
    public final EventSource host;

    public CollapseAnimationListener(EventSource eventSource) {
        this.host = eventSource;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        host.onAnimationFinished();

        animator.removeListener(this);
    }
}
