/*
 * RecyclerView adapter base that caches its item count, taking it from the items list of the
 * GroupedListAdapter it is cast to. The count is refreshed on attach to a RecyclerView and,
 * through RefreshOnDataChangeObserver, on every kind of data change notification. getItemCount
 * returns the cached value, and view holders bind through the abstract bind method.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SegmentedAdapter extends RecyclerView.Adapter<SegmentedAdapter.BindableViewHolder> {
    /**
     * A value of -1 makes getItemCount recount before returning; any other value is returned as
     * stored.
     */
    public int itemCount;

    public abstract static class BindableViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(Object obj);

        public BindableViewHolder(View view) {
            super(view);
        }
    }

    public static final class RefreshOnDataChangeObserver extends RecyclerView.AdapterDataObserver {
        /**
         * The adapter whose updateItemCount runs after each notification.
         */
        public final CartItemAdapterBase listener;

        public RefreshOnDataChangeObserver(CartItemAdapterBase adapter) {
            this.listener = adapter;
        }

        @Override
        public final void onChanged() {
            // Each callback runs the base behaviour first and then refreshes the count, so the
            // count follows inserts, removals, moves and changes alike.
            super.onChanged();
            this.listener.updateItemCount();
        }

        @Override
        public final void onItemRangeChanged(int itemStart, int itemCount) {
            super.onItemRangeChanged(itemStart, itemCount);
            this.listener.updateItemCount();
        }

        @Override
        public final void onItemRangeInserted(int itemStart, int itemCount) {
            super.onItemRangeInserted(itemStart, itemCount);
            this.listener.updateItemCount();
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            this.listener.updateItemCount();
        }

        @Override
        public final void onItemRangeRemoved(int itemStart, int itemCount) {
            super.onItemRangeRemoved(itemStart, itemCount);
            this.listener.updateItemCount();
        }

        @Override
        public final void onItemRangeChanged(int itemStart, int itemCount, Object payload) {
            super.onItemRangeChanged(itemStart, itemCount, payload);
            this.listener.updateItemCount();
        }
    }

    public final void updateItemCount() {
        int count = 0;
        // The bound min(1, 1) makes the loop run once, so the count equals the items list size,
        // for example 7 for seven items. The instance must be a GroupedListAdapter, or the cast
        // throws ClassCastException.
        for (int i = 0; i < Math.min(1, 1); i++) {
            count += ((List) ((GroupedListAdapter) this).items).size();
        }
        this.itemCount = count;
    }

    /**
     * Walks running totals of the list size up to position and caps the result at 1. With 5 items,
     * position 3 gives 0, and position 7 passes the total 5, reaches 10 and gives 1. Any larger
     * position, or any position with an empty list, returns 1 through the i > 1 check.
     */
    public final int findSegmentIndex(int position) {
        int i = 0;
        int i2 = 0;
        while (i2 <= position) {
            if (i > 1) {
                return i - 1;
            }
            i2 += ((List) ((GroupedListAdapter) this).items).size();
            i++;
        }
        return i - 1;
    }

    @Override
    public final int getItemCount() {
        if (this.itemCount == -1) {
            updateItemCount();
        }
        return this.itemCount;
    }

    @Override
    public final int getItemViewType(int position) {
        findSegmentIndex(position);
        findSegmentIndex(position);
        int indexOfSegment = findSegmentIndex(position);
        int i = 0;
        for (int i2 = 0; i2 < Math.min(1, indexOfSegment); i2++) {
            i += ((List) ((GroupedListAdapter) this).items).size();
        }
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Counts once on attach so the first layout sees the current size.
        updateItemCount();
    }
}
