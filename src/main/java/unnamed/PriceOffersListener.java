package unnamed;

import androidx.databinding.ObservableArrayList;

import android.text.Editable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import fr.belveno.app.scene.me.myarticles.offersreceived.MyPriceOffersReceivedFragment;

/**
 * Serves two unrelated callbacks through one target. Text changes expect an AddressFormInput and
 * refresh expects a MyPriceOffersReceivedFragment; the mismatched callback throws
 * ClassCastException.
 */
public final class PriceOffersListener implements AdyenTextInputEditText.a, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public PriceOffersListener( Object obj) {
        this.target = obj;
    }

    @Override
    public void a(Editable editable) {
        AddressFormInput.k((AddressFormInput) this.target, editable);
    }

    @Override
    public void onRefresh() {
        // The list is emptied before reloading so stale offers are not shown. Each step is skipped
        // when the binding or view model is null.
        MyPriceOffersReceivedFragment f = (MyPriceOffersReceivedFragment) this.target;
        RecyclerSwipeRefreshBinding binding = f.binding;
        if (binding != null) {
            MyPriceOffersViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                ObservableArrayList<Object> items = viewModel.items;
                if (items != null) {
                    items.clear();
                }
            }
        }
        RecyclerSwipeRefreshBinding recyclerSwipeRefreshBinding = f.binding;
        if (recyclerSwipeRefreshBinding != null) {
            MyPriceOffersViewModel viewModel = recyclerSwipeRefreshBinding.viewModel;
            if (viewModel != null) {
                // Reloads offers for the "seller" side, passing false as the second argument.
                viewModel.loadPriceOffers("seller", false);
            }
        }
    }
}
