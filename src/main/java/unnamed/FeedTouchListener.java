/*
 * Passes every touch to the static BrazeFeedFragment.V and returns its result as the consumed
 * flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

public final class FeedTouchListener
implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BrazeFeedFragment.V(view, motionEvent);
    }
}
