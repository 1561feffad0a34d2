/*
 * Runs a quality control report action in the shipping timeline: it records an analytics event,
 * then opens the report url through the holder's TimelineViewModel2 listener. When the action
 * carries its own tracking, that tracking is sent. Otherwise a default "timeline" / "view_report"
 * event is built from the user type and product id. With no listener, nothing happens.
 */
package unnamed;

import fr.belveno.network.redesign.model.TimelineActionTracking;
import fr.belveno.network.redesign.model.TimelineQualityControlReportAction;

import java.util.ArrayList;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QualityControlReportAction implements Function0 {
    public final ShippingTracker holder;
    public final Object report;

    public QualityControlReportAction(ShippingTracker holder, Object report) {
        this.holder = holder;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        String trackingUrl;
        Unit unit22;
        TimelineQualityControlReportAction unwrap = (TimelineQualityControlReportAction) this.report;
        ShippingTracker shippingTracker = this.holder;
        TimelineViewModel2 timelineViewModel = shippingTracker.listener;
        TimelineActionTracking tracking = unwrap.getTracking();
        if (tracking != null) {
            if (timelineViewModel != null) {
                timelineViewModel.trackTimelineAction(tracking);
                unit22 = Unit.INSTANCE;
            } else {
                unit22 = null;
            }
        } else {
            unit22 = null;
        }
        // unit22 is null when there is no tracking or no listener, so the default event is sent
        // only when a listener exists and the action has no tracking of its own.
        if (unit22 == null && timelineViewModel != null) {
            TimelineReporter timelineReporter = timelineViewModel.getAnalytics();
            String value = timelineViewModel.getTimelineUserType().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            String productId = ProductIdUtils.getProductId(timelineViewModel.getProduct(), "getId(...)", timelineReporter);
            ArrayList arrayList = new ArrayList();
            arrayList.add(TimelineReporter.Companion.buildDefaultRequest(productId));
            arrayList.add(TimelineReporter.Companion.buildTimelineRoute(value));
            timelineReporter.getTracker().track(new StructuredEvent("timeline", "view_report", value, null, null, arrayList), MapsKt.emptyMap());
        }
        // The url is opened after the tracking step; a null url skips opening but leaves the event
        // already sent.
        if (timelineViewModel != null && (trackingUrl = unwrap.getUrl()) != null) {
            timelineViewModel.openUrl(trackingUrl, true);
        }
        return Unit.INSTANCE;
    }
}
