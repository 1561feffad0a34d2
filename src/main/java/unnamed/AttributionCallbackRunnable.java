/*
 * Delivers a null attribution to the listener stored on the captured handler's val$a, then clears
 * that listener.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler$m;
import com.adjust.sdk.OnAttributionReadListener;

public final class AttributionCallbackRunnable implements Runnable {
    public final ActivityHandler$m listener;

    public AttributionCallbackRunnable(ActivityHandler$m activityHandler$m) {
        this.listener = activityHandler$m;
    }

    @Override
    public final void run() {
        ActivityHandler$m activityHandler$m = this.listener;
        OnAttributionReadListener onAttributionReadListener = activityHandler$m.val$a.getOnAttributionReadListener();
        if (onAttributionReadListener != null) {
            onAttributionReadListener.onAttributionRead(null);
        }
        // The listener is cleared even when none was set, so a second run finds nothing to call.
        activityHandler$m.val$a.setOnAttributionReadListener(null);
    }
}
