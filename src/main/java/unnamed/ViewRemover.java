/*
 * Runnable that takes the holder's view out of its current parent when run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemover implements Runnable {
    public final DetachableViewHolder holder;

    public ViewRemover(DetachableViewHolder detachableViewHolder) {
        this.holder = detachableViewHolder;
    }

    @Override
    public final void run() {
        DetachableViewHolder detachableViewHolder = this.holder;
        View view = detachableViewHolder.view;
        ViewParent parent = view.getParent();
        // A null or non-ViewGroup parent is skipped, so running this again after the view is
        // detached does nothing.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
