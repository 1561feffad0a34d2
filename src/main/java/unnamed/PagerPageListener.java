/*
 * Pager callback whose two overridden hooks, a and c, both call the listener's update(false) and
 * ignore the page argument.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final PagerController.Callback listener;

    public PagerPageListener(PagerController.Callback callback) {
        this.listener = callback;
    }

    @Override 
    public final void a(int i) {
        this.listener.update(false);
    }

    @Override 
    public final void c(int i) {
        this.listener.update(false);
    }
}
