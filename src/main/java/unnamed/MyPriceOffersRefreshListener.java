package unnamed;

import androidx.databinding.ObservableArrayList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentFragment;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * onRefresh always casts owner to MyPriceOffersSentFragment, while attachCompleter branches on
 * kind. owner must fit whichever interface is invoked.
 */
public final class MyPriceOffersRefreshListener implements CallbackToFutureAdapter.Resolver, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public MyPriceOffersRefreshListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void onRefresh() {
        MyPriceOffersViewModel model;
        ObservableArrayList<Object> observableArrayList;
        MyPriceOffersViewModel model2;
        MyPriceOffersSentFragment myPriceOffersSentFragment = (MyPriceOffersSentFragment) this.owner;
        ListBinding2 listBinding2 = myPriceOffersSentFragment.binding;
        if (listBinding2 != null && (model = listBinding2.model) != null && (observableArrayList = model.items) != null) {
            // The list stays empty until loadPriceOffers refills it.
            observableArrayList.clear();
        }
        ListBinding2 listBinding22 = myPriceOffersSentFragment.binding;
        // The binding is read again. A null binding or model skips the reload silently.
        if (listBinding22 != null && (model2 = listBinding22.model) != null) {
            model2.loadPriceOffers("buyer", false);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        switch (this.kind) {
            case 0:
                CameraSession cameraSession = (CameraSession) this.owner;
                // The update runs on the session executor, and the returned string only labels the
                // operation.
                cameraSession.executor.execute(new UpdateSessionConfigTask(cameraSession, callbackCompleter));
                return "updateSessionConfigAsync";
            default:
                RequestTracker.RequestCompleteListener listener = (RequestTracker.RequestCompleteListener) this.owner;
                // The completer is kept on the listener so the request can be completed later.
                listener.completer = callbackCompleter;
                return "RequestCompleteListener[" + listener + "]";
        }
    }
}
