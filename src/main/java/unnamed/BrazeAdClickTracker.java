/*
 * Handles a click on an advertisement in the product list: it opens the ad's URL, then records an
 * analytics event labelled with the current search query.
 */
package unnamed;

import android.content.Context;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class BrazeAdClickTracker
implements Function0 {
    public final ProductListFragment fragment;
    public final AdClickTarget tracker;

    public BrazeAdClickTracker(ProductListFragment productListFragment, AdClickTarget adClickTarget) {
        this.fragment = productListFragment;
        this.tracker = adClickTarget;
    }

    @Override
    public final Object invoke() {
        float bottomPadding = ProductListFragment.bottomPadding;
        ProductListFragment productListFragment = this.fragment;
        Context context = productListFragment.getContext();
        // getContext is null when the fragment is not attached. In that case the URL is not opened
        // and no event is tracked.
        if (context != null) {
            Object lazyIp1 = NativeXAdViewHolder.lazyIp1;
            NativeXAdViewHolder.openUrl(context, this.tracker.url);
            ProductListViewModel2 viewModel = productListFragment.viewModel;
            // Tracking needs both a view model and a non-null lastQuery. Without either, the URL
            // is still opened but nothing is recorded.
            if (viewModel != null) {
                String lastQuery = viewModel.lastQuery;
                if (lastQuery != null) {
                    // productTracker is a ValueHolder3 whose getValue supplies the
                    // ProductListAnalytics instance. The getClass call throws NullPointerException
                    // if that value is null.
                    ProductListAnalytics analytics = (ProductListAnalytics) ((ValueHolder3) productListFragment.productTracker).getValue();
                    analytics.getClass();
                    Timber.d(StringHelper.concat("trackBrazeAdClick - brazeAdShownTrackingId = [", lastQuery, "]"));
                    ScreenEntity screenEntity = new ScreenEntity("advertisement_plp_click", null, null, 62);
                    StructuredViewEvent event = new StructuredViewEvent("advertisement_plp", "confirm", lastQuery, null, null, screenEntity, null, 88);
                    analytics.eventSender.track(event);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
