/*
 * Maps each content state of the alerts management screen onto its loading bar and its
 * pull-to-refresh indicator. Empty and Loaded both hide the loading bar and stop the refresh
 * spinner. Failed shows the loading bar, but only when a refresher exists and is not already
 * refreshing. Pending and null change nothing, and any other state throws
 * NoWhenBranchMatchedException. Each step fetches the binding again and skips silently when the
 * binding or a view is null, so the observer does nothing before the view exists or after it is
 * gone.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewInAlertsStateObserver implements Function1 {
    public final NewInAlertsManagementFragment fragment;

    public NewInAlertsStateObserver(NewInAlertsManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ContentState3 it = (ContentState3) o;
        // States are compared by equality with singleton instances, so only those exact values
        // match.
        boolean bl = Intrinsics.areEqual(it, ContentState3.Empty2.INSTANCE);
        NewInAlertsManagementFragment this_ = this.fragment;
        if (bl) {
            ListScreenBinding listScreenBinding = this_.getBinding();
            if (listScreenBinding != null) {
                View loadingBar = listScreenBinding.loadingBar;
                if (loadingBar != null) {
                    // 8 is View.GONE, which removes the bar from the layout rather than only
                    // hiding it.
                    loadingBar.setVisibility(8);
                }
            }
            ListScreenBinding listScreenBinding1 = this_.getBinding();
            if (listScreenBinding1 != null) {
                SwipeRefreshLayout refresher = listScreenBinding1.refresher;
                if (refresher != null) {
                    // The spinner is stopped as well, so a refresh started by the user ends once
                    // this state arrives.
                    refresher.setRefreshing(false);
                }
            }
        } else if (Intrinsics.areEqual(it, ContentState3.Loaded.INSTANCE)) {
            // Loaded gets the same handling as Empty: the bar is gone and the spinner stopped.
            ListScreenBinding listScreenBinding = this_.getBinding();
            if (listScreenBinding != null) {
                View loadingBar = listScreenBinding.loadingBar;
                if (loadingBar != null) {
                    loadingBar.setVisibility(8);
                }
            }
            ListScreenBinding listScreenBinding1 = this_.getBinding();
            if (listScreenBinding1 != null) {
                SwipeRefreshLayout refresher = listScreenBinding1.refresher;
                if (refresher != null) {
                    refresher.setRefreshing(false);
                }
            }
        } else if (Intrinsics.areEqual(it, ContentState3.Failed.INSTANCE)) {
            ListScreenBinding listScreenBinding = this_.getBinding();
            if (listScreenBinding != null) {
                SwipeRefreshLayout refresher = listScreenBinding.refresher;
                // The loading bar is shown (0 is View.VISIBLE) only while refresher.isRefreshing() is false.
                if (refresher != null && !refresher.isRefreshing()) {
                    View loadingBar = listScreenBinding.loadingBar;
                    if (loadingBar != null) {
                        loadingBar.setVisibility(0);
                    }
                }
            }
        } else {
            // Pending and a null state are accepted as no-ops; only an unmatched state throws.
            if (Intrinsics.areEqual(it, ContentState3.Pending.INSTANCE) || it == null) {
                return Unit.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
