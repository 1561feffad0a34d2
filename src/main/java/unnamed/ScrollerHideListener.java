/*
 * Animator callback that runs when a FastScroller animation ends or is cancelled: it makes
 * scroller.a invisible and clears scroller.e.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import eu.davidea.fastscroller.FastScroller;

public final class ScrollerHideListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;

    public ScrollerHideListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // 4 is View.INVISIBLE, so the view keeps its layout space.
        this.scroller.a.setVisibility(4);
        this.scroller.e = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation runs this
        // cleanup twice, with the same result.
        super.onAnimationEnd(animator);
        this.scroller.a.setVisibility(4);
        this.scroller.e = null;
    }
}
