/*
 * Animation tied to a SwipeRefreshLayout; on each frame it sets the layout's animation progress
 * from the interpolated time and passes that time to e.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        // x is read on every frame; example: with x = 0.8, time 0 gives 0.8, time 0.5 gives 0.4
        // and time 1 gives 0.
        float f = swipeRefreshLayout.x;
        // Scales the progress from its starting value down to zero
        swipeRefreshLayout.setAnimationProgress(-f * interpolatedTime + f);
        swipeRefreshLayout.e(interpolatedTime);
    }
}
