/*
 * Runnable that stores the current System.nanoTime on every view under the holder's time tag key,
 * then clears the holder's clear tag key on every view. Either step is skipped when its key is -1.
 */
package unnamed;

import android.view.View;

public final class TagSettingRunnable implements Runnable {
    public final TagKeyHolder mHolder;
    public final View[] mViews;

    public TagSettingRunnable(TagKeyHolder holder, View[] views) {
        this.mHolder = holder;
        this.mViews = views;
    }

    @Override
    public final void run() {
        if (this.mHolder.timeTagKey != -1) {
            for (View view : this.mViews) {
                view.setTag(this.mHolder.timeTagKey, Long.valueOf(System.nanoTime()));
            }
        }
        if (this.mHolder.clearTagKey != -1) {
            for (View view2 : this.mViews) {
                view2.setTag(this.mHolder.clearTagKey, null);
            }
        }
    }
}
