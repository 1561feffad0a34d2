/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 prepends a batch to
 * PendingItemsBuffer's shared pending list when the id qualifies. After five counted inserts, the
 * next qualifying call clears the list and resets the count instead of inserting. Any other kind
 * passes a TextView and a GradientDrawable to an SDK call.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.target;
                List list = (List) this.payload;
                // An excluded id is skipped even if it is also tracked, and an untracked id does
                // nothing.
                if (!CollectionsKt.contains(PendingItemsBuffer.excludedIds, num) && CollectionsKt.contains(PendingItemsBuffer.trackedIds, num)) {
                    if (PendingItemsBuffer.insertCount >= 5) {
                        PendingItemsBuffer.getPendingItems().clear();
                        PendingItemsBuffer.insertCount = 0;
                        return;
                    } else {
                        // Index 0 puts the new batch ahead of older items.
                        PendingItemsBuffer.getPendingItems().addAll(0, (Collection) list);
                        PendingItemsBuffer.insertCount++;
                        return;
                    }
                }
                return;
            default:
                // The target must be a TextView and the payload a GradientDrawable, or the casts
                // throw ClassCastException.
                io.didomi.sdk.jk.b((TextView) this.target, (GradientDrawable) this.payload);
                return;
        }
    }
}
