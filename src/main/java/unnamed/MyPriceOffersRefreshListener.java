/*
 * Swipe-to-refresh listener for the sent price offers screen. On pull it empties the list held by
 * the fragment's view model, then reloads the offers for the "buyer" role. The owner must be a
 * MyPriceOffersSentFragment, or the cast throws.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentFragment;

public final class MyPriceOffersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public MyPriceOffersRefreshListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        MyPriceOffersViewModel model;
        ObservableArrayList<Object> observableArrayList;
        MyPriceOffersViewModel model2;
        MyPriceOffersSentFragment myPriceOffersSentFragment = (MyPriceOffersSentFragment) this.owner;
        RecyclerSwipeRefreshLayoutBinding listBinding2 = myPriceOffersSentFragment.getListBinding();
        // If the binding, view model or item list is null, the clearing step is skipped without
        // error.
        if (listBinding2 != null && (model = listBinding2.getViewModel()) != null && (observableArrayList = model.getItems()) != null) {
            observableArrayList.clear();
        }
        // The binding is fetched again and checked on its own, so the reload runs even when the
        // item list was null.
        RecyclerSwipeRefreshLayoutBinding listBinding22 = myPriceOffersSentFragment.getListBinding();
        if (listBinding22 != null && (model2 = listBinding22.getViewModel()) != null) {
            // The list was emptied first, so the view starts empty before loadPriceOffers runs
            // with the "buyer" role and false.
            model2.loadPriceOffers("buyer", false);
        }
    }

    // The CameraX/Glide completer lambdas that the decompiler merged here (attachCompleter of
    // CallbackToFutureAdapter.Resolver, kinds 0 and default) stand in SdkLambdaCasesKeptOut.java.
}
