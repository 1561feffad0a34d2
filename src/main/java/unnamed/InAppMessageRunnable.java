/*
 * Runnable whose run only calls the static DefaultInAppMessageViewWrapper.h().
 */
package unnamed;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class InAppMessageRunnable implements Runnable {
    @Override
    public final void run() {
        DefaultInAppMessageViewWrapper.h();
    }
}
