/*
 * Gives a view focus when it is touched, and returns false so the view's normal touch handling
 * still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener
    {
        @Override
        public final boolean onTouch(final View view, final MotionEvent motionEvent) {
            if (!view.hasFocus()) {
                view.requestFocus();
            }
            return false;
        }
    }
