/*
 * Forwards every touch on the view to SeparateFullscreenController.b and returns its result, which
 * tells the framework whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.selviren.mobile.sdk.core.natives.fullscreen.SeparateFullscreenController;

public final class FullscreenTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SeparateFullscreenController.b(view, motionEvent);
    }
}
