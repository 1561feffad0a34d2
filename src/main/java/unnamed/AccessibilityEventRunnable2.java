/*
 * Runnable that, when run, makes the view it holds send accessibility event type 8.
 */
package unnamed;

import android.view.View;

public final class AccessibilityEventRunnable2 implements Runnable {
    public final View view;

    public AccessibilityEventRunnable2(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.view.sendAccessibilityEvent(8);
    }
}
