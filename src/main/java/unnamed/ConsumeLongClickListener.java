/*
 * Long-click listener that reports every long press as consumed by returning true, so the view
 * does no further long-click handling of its own.
 */
package unnamed;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public /* synthetic */ ConsumeLongClickListener() {
    }

    @Override
    public final boolean onLongClick(final View view) {
        return true;
    }
}
