/*
 * Smoothly scrolls the container so the child is centred horizontally, then clears the container's
 * a field.
 */
package unnamed;

import android.view.View;

public final class ScrollToViewRunnable implements Runnable {
    public final View child;
    public final androidx.appcompat.widget.c scrollView;

    public ScrollToViewRunnable(androidx.appcompat.widget.c cVar, View view) {
        this.scrollView = cVar;
        this.child = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.child;
        int left = view.getLeft();
        androidx.appcompat.widget.c cVar = this.scrollView;
        // Example: child left 500, child width 100, container width 300 give 500 - 100 = 400, so
        // the child sits at 100..200 of the visible 300.
        cVar.smoothScrollTo(left - ((cVar.getWidth() - view.getWidth()) / 2), 0);
        cVar.a = null;
    }
}
