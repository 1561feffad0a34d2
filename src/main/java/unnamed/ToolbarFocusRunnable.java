/*
 * Runnable that moves focus to the toolbar and announces the change to accessibility services.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarFocusRunnable implements Runnable {

    public final Toolbar toolbar;

    public ToolbarFocusRunnable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        View view = this.toolbar;
        view.requestFocus();
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED and 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED,
        // so both normal and accessibility focus are reported.
        view.sendAccessibilityEvent(8);
        view.sendAccessibilityEvent(32768);
    }
}
