/*
 * Click handler that records a tracking event for the seller-stats FAQ link and then passes the
 * URL on to callback. It reads the tracker and the tracked items from the ShippingReminderActions
 * view model. It wraps the items in a TrackedItemsPayload serialized by the tracker's serializer,
 * and sends a StructuredEvent with an optional context.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SellerStatsFaqClick implements Function1 {
    public final ShippingReminderActions fragmentHolder;
    public final Function1 callback;

    public SellerStatsFaqClick(ShippingReminderActions shippingReminderActions, Function1 callback) {
        this.fragmentHolder = shippingReminderActions;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String sellerStatsFaqUrl = (String) obj;
        Intrinsics.checkNotNullParameter(sellerStatsFaqUrl, "sellerStatsFaqUrl");
        ShippingReminderViewModel viewModel = this.fragmentHolder.viewModel;
        ShippingReminderTracker tracker = viewModel.tracker;
        ArrayList items = viewModel.getTrackedItems();
        ArrayList contexts = new ArrayList<>();
        TrackingContext context = tracker.context;
        // The tracker context is added only when it is set; otherwise the contexts list is sent
        // empty.
        if (context != null) {
            contexts.add(context);
        }
        TrackedItemsPayload payload = new TrackedItemsPayload(items);
        StructuredEvent event = new StructuredEvent("pop_in_shipping", "more_info_seller_stats", "shipping_reminder",
                tracker.serializer.serialize(payload), null, contexts);
        // Tracking runs first, so if track throws, the callback is never invoked.
        tracker.analytics.track(event);
        this.callback.invoke(sellerStatsFaqUrl);
        return Unit.INSTANCE;
    }
}
