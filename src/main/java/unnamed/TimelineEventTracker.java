/*
 * Click handler for links in the timeline details. For a non-null url, it reads the timeline view
 * model reached through the details view model's htmlResolver and reports a structured analytics
 * event through that model's reporter. The event carries the product id, the current user type and
 * a flag chosen at construction. When that view model is null, the click is ignored. The handler
 * always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineEventTracker implements Function1 {
    public final TimelineDetailsViewModel detailsViewModel;
    public final boolean shippingInstruction;

    public TimelineEventTracker(TimelineDetailsViewModel timelineDetailsViewModel, boolean isShippingInstruction) {
        this.detailsViewModel = timelineDetailsViewModel;
        this.shippingInstruction = isShippingInstruction;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        TimelineViewModel2 timelineViewModel2 = this.detailsViewModel.htmlResolver.viewModel;
        // With no timeline view model there is nothing to report, and the click passes silently.
        if (timelineViewModel2 != null) {
            TimelineReporter timelineReporter = timelineViewModel2.analytics;
            String id = timelineViewModel2.product.getId();
            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
            String userType = timelineViewModel2.userType.getValue();
            Intrinsics.checkNotNullExpressionValue(userType, "getValue(...)");
            boolean isShipping = this.shippingInstruction;
            // Only dereferences the reporter, so a null analytics field fails here with
            // NullPointerException.
            timelineReporter.getClass();
            ArrayList arrayList = new ArrayList();
            // The event carries two context entries in this order: a default request built from
            // the product id, then a timeline route built from the user type.
            arrayList.add(TimelineReporter.Companion.buildDefaultRequest(id));
            arrayList.add(TimelineReporter.Companion.buildTimelineRoute(userType));
            // The event passes "timeline", the url, the user type and a fourth string chosen by
            // the flag. true gives "shipping_instruction" and false gives "next_steps_info". A
            // null value and an empty map are passed as the remaining arguments.
            timelineReporter.getTracker().track(new StructuredEvent("timeline", url, userType, isShipping ? "shipping_instruction" : "next_steps_info", null, arrayList), kotlin.collections.MapsKt.emptyMap());
        }
        return Unit.INSTANCE;
    }
}
