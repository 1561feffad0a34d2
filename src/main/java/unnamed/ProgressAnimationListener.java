/*
 * Animator update listener that maps the animated fraction onto a progress bar and, when the
 * progress hits exactly 100, pops the smiley image of the MyStatsProgressBar.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int target;
    public final ProgressBar progressBar;
    public final boolean animateSmiley;
    public final MyStatsProgressBar progressView;

    public ProgressAnimationListener(int target, ProgressBar progressBar, boolean animateSmiley, MyStatsProgressBar myStatsProgressBar) {
        this.target = target;
        this.progressBar = progressBar;
        this.animateSmiley = animateSmiley;
        this.progressView = myStatsProgressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Object animatedValue = animation.getAnimatedValue();
        // An animated value that isn't a Float is ignored, and the bar stays unchanged.
        Float f = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (f != null) {
            // The fraction is scaled by target and truncated. Fraction 0.5 with target 80 sets 40;
            // with target 100, only fraction 1.0 reaches 100, since 0.999 gives 99.
            int iFloatValue = (int) (f.floatValue() * this.target);
            this.progressBar.setProgress(iFloatValue);
            // Each update that truncates to exactly 100 starts the effect when animateSmiley is
            // set: the smiley grows to 1.3 times over 400 ms, then ViewActionRunnable(smiley, 0)
            // runs.
            if (iFloatValue == 100 && this.animateSmiley) {
                ProgressImageViewHolder progressImageViewHolder = this.progressView.binding;
                if (progressImageViewHolder != null) {
                    View smiley = progressImageViewHolder.imageView;
                    if (smiley != null) {
                        smiley.animate().scaleX(1.3f).scaleY(1.3f).setDuration(400L).withEndAction(new ViewActionRunnable(smiley, 0)).start();
                    }
                }
            }
        }
    }
}
