/*
 * Removes, in one deferred pass, every item between the adapter's leading and trailing blocks that
 * ItemListAdapter.isRemovable accepts. The adapter is notified once per removed position, and the
 * update listener after the pass.
 */
package unnamed;

public final class DeferredRemovalRunnable implements Runnable {
    public final ItemListAdapter owner;

    public DeferredRemovalRunnable(ItemListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // updating stays true for the whole pass and is cleared last, after the listener has run.
        this.owner.updating = true;
        // Walks backwards so removals never shift the indices still to visit. With 10 items, 2
        // trailing and 3 leading, i runs from 7 down to 3.
        for (int i = this.owner.items.size() - this.owner.trailingItems.size() - 1;
                i >= this.owner.leadingItems.size();
                --i) {
            final ItemAdapterDelegate2 item = (ItemAdapterDelegate2) this.owner.items.get(i);
            if (ItemListAdapter.isRemovable(item)) {
                final BindableViewHolderType bindableViewHolderType = (BindableViewHolderType) item;
                if (i < 0) {
                    continue;
                }
                // Each removed item is flagged through markRemoved(true) before it leaves the
                // list.
                bindableViewHolderType.markRemoved(true);
                this.owner.items.remove(i);
                this.owner.notifyItemRemoved(i);
            }
        }
        // The scheduled flag is cleared before the listener is notified.
        this.owner.removalScheduled = false;
        UpdateListener listener = this.owner.updateListener;
        if (listener != null) {
            listener.onUpdated();
        }
        this.owner.updating = false;
    }
}
