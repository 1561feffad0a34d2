/*
 * Window insets listener that passes a view's insets to a fixed array of listeners through
 * WindowInsetsHelper. It then returns the same insets object it received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsListener[] listeners;

    public WindowInsetsDispatcher(WindowInsetsListener[] listeners) {
        this.listeners = listeners;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Dispatch happens before the return, so each listener sees the insets before the view
        // continues applying them.
        WindowInsetsHelper.dispatchInsets(this.listeners, v, insets);
        return insets;
    }
}
