/*
 * Runnable that fades the given button in by animating its alpha linearly to 1 over 200 ms, after
 * a 100 ms start delay.
 */
package unnamed;

import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerButtonFadeIn implements Runnable {
    public final ImageButton button;

    public ComposerButtonFadeIn(ImageButton button) {
        this.button = button;
    }

    @Override
    public final void run() {
        int ignored = MessageComposerView.h;
        ViewPropertyAnimator animator = this.button.animate();
        ViewPropertyAnimator alpha = animator.alpha(1.0f);
        // The delay and duration are in milliseconds, so the button reaches full opacity 300 ms
        // after start.
        alpha.setStartDelay(100L);
        alpha.setDuration(200L);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.start();
    }
}
