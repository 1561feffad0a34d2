/*
 * Handles a swipe-to-refresh gesture on the fragment's article list. It shows the spinner and then
 * asks the fragment's view model to reload the list.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.historyandpending.MyArticlesHistoricalAndPendingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MyArticlesRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MyArticlesHistoricalAndPendingFragment fragment;

    public MyArticlesRefreshListener2(SwipeRefreshLayout swipeRefreshLayout, MyArticlesHistoricalAndPendingFragment myArticlesHistoricalAndPendingFragment) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.fragment = myArticlesHistoricalAndPendingFragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is switched on before the reload. Nothing in this class switches it off, so
        // that has to happen wherever the reload reports back.
        this.swipeRefreshLayout.setRefreshing(true);
        MyArticlesViewModel myArticlesViewModel = this.fragment.viewModel;
        // The view model is a late-set field of the fragment. A refresh before it is set throws
        // UninitializedPropertyAccessException rather than being ignored.
        if (myArticlesViewModel != null) {
            myArticlesViewModel.refreshList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            // This line is never reached, because the call above it always throws.
            throw null;
        }
    }
}
