/*
 * A callback given a product id. It records a shipping reminder analytics event about downloading
 * that product's shipping label, then asks the navigator to open the label in the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShippingLabelAction2 implements Function1 {
    public final ShippingReminderActions shippingLabels;
    public final UrlHandler navigator;
    public final Context context;

    public ShippingLabelAction2(ShippingReminderActions shippingLabels, UrlHandler navigator, Context context) {
        this.shippingLabels = shippingLabels;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        String productId = (String) p0;
        ShippingReminderTracker tracker = this.shippingLabels.viewModel.tracker;
        List productIds = Lists.listOf(productId);
        // Holds no entry when the tracker has no tracking context, and exactly one otherwise.
        ArrayList trackingContexts = new ArrayList<>();
        TrackingContext trackingContext = tracker.trackingContext;
        if (trackingContext != null) {
            trackingContexts.add(trackingContext);
        }
        // The payload wraps a one-element list, so the mapped event data covers just this product.
        ProductIdsPayload payload = new ProductIdsPayload(productIds);
        // The three strings name the screen, the action and the source. The mapped payload and the
        // context list follow, and the final argument is passed as 16.
        AnalyticsEvent event = new AnalyticsEvent("pop_in_shipping", "download_shipping_label", "shipping_reminder",
                tracker.eventMapper.map(payload), null, trackingContexts, 16);
        tracker.analytics.track(event);
        // Tracking happens first, so the event is recorded even if opening the label fails
        // afterwards.
        this.navigator.openShippingLabel(this.context, productId);
        return Unit.INSTANCE;
    }
}
