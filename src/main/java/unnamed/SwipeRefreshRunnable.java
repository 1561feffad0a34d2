/*
 * Runnable that calls f() on the SwipeRefreshLayout captured at construction each time it runs.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshRunnable implements Runnable {
    public final SwipeRefreshLayout layout;

    public SwipeRefreshRunnable(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        int[] iArr = SwipeRefreshLayout.O;
        swipeRefreshLayout.f();
    }
}
