/*
 * Reacts to a loading flag from the address book fragment by showing or hiding its progress bar.
 * The bar stays hidden while the swipe-to-refresh spinner is already running, so only one
 * indicator shows at a time. When loading ends, it also stops the refresh spinner.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.addressbook.impl.AddressBookFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressBookVisibilityAction implements Function1 {
    public final AddressBookFragment fragment;

    public AddressBookVisibilityAction(AddressBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        View view;
        SwipeRefreshLayout swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout2;
        // Starts as View.GONE (8) and becomes View.VISIBLE (0) only when loading is true and no
        // pull-to-refresh is in progress.
        int visibility = 8;
        Boolean isLoading = (Boolean) value;
        AddressBookFragment addressBookFragment = this.fragment;
        ListBindingBase listBindingBase = addressBookFragment.binding;
        // Nothing happens when the binding is null or has no progress bar; in that case the
        // refresh spinner is not stopped either.
        if (listBindingBase != null && (view = listBindingBase.progressBar) != null) {
            if (isLoading) {
                ListBindingBase listBindingBase2 = addressBookFragment.binding;
                if (listBindingBase2 != null && (swipeRefreshLayout2 = listBindingBase2.swipeRefreshLayout) != null && !swipeRefreshLayout2.isRefreshing()) {
                    visibility = 0;
                }
            } else {
                ListBindingBase listBindingBase3 = addressBookFragment.binding;
                if (listBindingBase3 != null && (swipeRefreshLayout = listBindingBase3.swipeRefreshLayout) != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
            view.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
