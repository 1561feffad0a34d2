/*
 * Animates the alpha of a SwipeRefreshLayout element from a start value to a target value over the
 * animation's progress.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FadeAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    public final int targetAlpha;

    public FadeAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        this.refreshLayout = swipeRefreshLayout;
        this.startAlpha = i;
        this.targetAlpha = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int startAlpha = this.startAlpha;
        // Linear interpolation truncated to int. For example, with start 76, target 255 and f 0.5,
        // the result is 179 × 0.5 + 76 = 165.5, which becomes 165.
        this.refreshLayout.B.setAlpha((int) ((this.targetAlpha - startAlpha) * f + startAlpha));
    }
}
