/*
 * Handles a pull-to-refresh on the received price offers fragment by emptying the view model's
 * item list and then loading the offers again.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedFragment;

public final class PriceOffersListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be a MyPriceOffersReceivedFragment; onRefresh casts it and throws ClassCastException
     * for anything else.
     */
    public final Object target;

    public PriceOffersListener( Object target) {
        this.target = target;
    }

    // The Adyen address form's text listener that the decompiler merged here (a(Editable) of Adyen's internal
    // AdyenTextInputEditText.a, not served) stands in SdkLambdaCasesKeptOut.java.

    @Override
    public void onRefresh() {
        MyPriceOffersReceivedFragment f = (MyPriceOffersReceivedFragment) this.target;
        RecyclerSwipeRefreshLayoutBinding binding = f.getBinding();
        if (binding != null) {
            MyPriceOffersViewModel viewModel = binding.getViewModel();
            if (viewModel != null) {
                ObservableArrayList<Object> items = viewModel.getItems();
                if (items != null) {
                    // Each step is null-checked. A missing binding, view model or list skips the
                    // clear without stopping the reload below.
                    items.clear();
                }
            }
        }
        // The binding is fetched again rather than reused, with the same null checks before
        // loading.
        RecyclerSwipeRefreshLayoutBinding recyclerSwipeRefreshBinding = f.getBinding();
        if (recyclerSwipeRefreshBinding != null) {
            MyPriceOffersViewModel viewModel = recyclerSwipeRefreshBinding.getViewModel();
            if (viewModel != null) {
                // Reloads with the fixed arguments "seller" and false.
                viewModel.loadPriceOffers("seller", false);
            }
        }
    }
}
