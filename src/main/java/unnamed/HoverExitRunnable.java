/*
 * Sets the view's C0 to false, then hands its cached MotionEvent u0 to Z, provided the event is
 * still a hover exit.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class HoverExitRunnable implements Runnable {
    public final androidx.compose.ui.platform.a view;

    public HoverExitRunnable(androidx.compose.ui.platform.a view) {
        this.view = view;
    }

    @Override
    public final void run() {
        androidx.compose.ui.platform.a view = this.view;
        view.C0 = false;
        MotionEvent cachedHoverEvent = view.u0;
        Intrinsics.checkNotNull(cachedHoverEvent);
        // Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other action throws after C0 has already
        // been set to false.
        if (cachedHoverEvent.getActionMasked() != 10) {
            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
        }
        view.Z(cachedHoverEvent);
    }
}
