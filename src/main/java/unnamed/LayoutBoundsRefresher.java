/*
 * Runnable that walks every AndroidComposeView in the shared AndroidComposeView.N0 vector while
 * holding its lock, so the content and size it reads agree with other code that locks the same
 * vector. From API 30 it passes each view's root to AndroidComposeView.O unconditionally. Below
 * API 30 it sets each view's show-layout-bounds flag from AndroidComposeView.a_2.a() and calls O
 * only for views whose flag changed.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;

public final class LayoutBoundsRefresher implements Runnable {
    @Override
    public final void run() {
        ObjectVector views = AndroidComposeView.N0;
        synchronized (views) {
            if (Build.VERSION.SDK_INT >= 30) {
                Object[] items = views.content;
                int n = views.size;
                int i = 0;
                while (i < n) {
                    AndroidComposeView.O(((AndroidComposeView) items[i]).getRoot());
                    ++i;
                }
                Unit unit2 = Unit.INSTANCE;
            } else {
                // Below API 30 the layout-bounds flag is re-read before invalidating
                Object[] items = views.content;
                int n = views.size;
                int i = 0;
                while (i < n) {
                    AndroidComposeView view = (AndroidComposeView) items[i];
                    boolean previous = view.getShowLayoutBounds();
                    Class<?> class_ = AndroidComposeView.K0;
                    view.setShowLayoutBounds(AndroidComposeView.a_2.a());
                    if (previous != view.getShowLayoutBounds()) {
                        AndroidComposeView.O(view.getRoot());
                    }
                    ++i;
                }
                return;
            }
            return;
        }
    }
}
