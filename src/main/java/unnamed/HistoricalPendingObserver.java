/*
 * Observer of a loading flag that stops the fragment's swipe-to-refresh indicator when loading
 * ends; true values are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.historyandpending.MyArticlesHistoricalAndPendingFragment;

public final class HistoricalPendingObserver implements Observer {
    public final MyArticlesHistoricalAndPendingFragment fragment;

    public HistoricalPendingObserver(MyArticlesHistoricalAndPendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object isLoading) {
        // The value must be a non-null Boolean, since unboxing null throws NullPointerException.
        if (!((Boolean) isLoading).booleanValue()) {
            // The binding is read again on each change and may be null, so both it and its refresh
            // layout are checked.
            ListWithRefreshBinding binding = this.fragment.binding;
            SwipeRefreshLayout refresh = binding != null ? binding.refreshLayout : null;
            if (refresh != null) {
                refresh.setRefreshing(false);
            }
        }
    }
}
