/*
 * Chooses the snap offset for a pager fling. Given the velocity and two candidate offsets, it
 * returns either lowerBound or upperBound. A fast fling picks by the sign of the velocity. A slow
 * release picks by how far the current page has moved, by the scroll direction and by which
 * candidate is closer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public final class SwipeOffsetResolver implements Function3 {
    public final PagerState pagerState;
    public final LayoutDirection layoutDirection;

    public SwipeOffsetResolver(PagerState pagerState, LayoutDirection constraintsHolder) {
        this.pagerState = pagerState;
        this.layoutDirection = constraintsHolder;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        float velocity = (Float) o;
        float lowerBound = (Float) o1;
        float upperBound = (Float) o2;
        PagerState pagerState = this.pagerState;
        // canScrollBy gives the forward flag, which is flipped below for horizontal pagers in
        // non-LTR layouts.
        boolean forward = PagerStateKt.canScrollBy(pagerState, velocity);
        Orientation orientation = pagerState.getLayoutInfo().getOrientation();
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        if (orientation != vertical) {
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Horizontal paging in right-to-left layouts runs the other way.
            if (this.layoutDirection != ltr) {
                forward = !forward;
            }
        }
        int pages = pagerState.getLayoutInfo().getPages();
        float position;
        if (pages == 0) {
            position = 0.0F;
        } else {
            position = PagerStateKt.currentPosition(pagerState) / pages;
        }
        // Fractional part with its sign kept, because the int cast truncates toward zero. For
        // example, position 2.7 gives 0.7, and position -0.3 gives -0.3.
        float fraction = position - (int) position;
        DensityConverter density = pagerState.density;
        // 0: below the fling threshold, 1: forward fling, 2: backward fling
        if (!(Math.abs(velocity) < density.dpToPx(SnapDefaults.minFlingVelocity))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // Slow release: past half a page, the forward flag decides. Otherwise, once position
            // reaches the positional threshold, the opposite of forward decides. That threshold is
            // the smaller of the threshold in px and half a page, taken as a share of the page
            // size. Below it, the candidate with the smaller magnitude wins, and a tie goes to
            // upperBound. A true result picks upperBound.
            if (Math.abs(fraction) > 0.5F ? forward
                    : Math.abs(position) >= Math.abs(Math.min(pagerState.density.dpToPx(PagerSnapDefaults.positionalThreshold), pagerState.getPageSize() / 2.0F) / pagerState.getPageSize()) ? !forward
                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                lowerBound = upperBound;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A positive-velocity fling always picks upperBound, while a negative one keeps
            // lowerBound.
            lowerBound = upperBound;
        }
        return lowerBound;
    }
}
