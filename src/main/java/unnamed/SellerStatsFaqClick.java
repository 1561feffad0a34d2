package unnamed;

import java.util.ArrayList;

public final class SellerStatsFaqClick implements k0a {
    public final ShippingReminderActions fragmentHolder;
    public final k0a callback;

    public SellerStatsFaqClick(ShippingReminderActions shippingReminderActions, k0a callback) {
        this.fragmentHolder = shippingReminderActions;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String sellerStatsFaqUrl = (String) obj;
        qtb.h(sellerStatsFaqUrl, "sellerStatsFaqUrl");
        ShippingReminderViewModel viewModel = this.fragmentHolder.viewModel;
        ShippingReminderTracker tracker = viewModel.tracker;
        ArrayList items = viewModel.getTrackedItems();
        ArrayList contexts = new ArrayList<>();
        TrackingContext context = tracker.context;
        if (context != null) {
            contexts.add(context);
        }
        TrackedItemsPayload payload = new TrackedItemsPayload(items);
        TrackingEvent event = new TrackingEvent("pop_in_shipping", "more_info_seller_stats", "shipping_reminder",
                tracker.serializer.serialize(payload), null, contexts, 16);
        tracker.analytics.track(event);
        this.callback.invoke(sellerStatsFaqUrl);
        return jvl.a;
    }
}
