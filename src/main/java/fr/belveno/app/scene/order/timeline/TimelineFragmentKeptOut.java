package fr.belveno.app.scene.order.timeline;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.libraries.archcore.Result;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import unnamed.*;

/**
 * Pieces of merged lambdas that only TimelineFragment builds, moved here unchanged while it stays out of the build
 * (s8/keepout.md, keepout-files.txt).
 */
final class TimelineFragmentKeptOut {
    // moved from unnamed/ScreenEventHandler.java default: TimelineFragment stays out (s8/keepout.md)
    static Object ScreenEventHandler_default(Object obj2, Object obj) {
        Unit unit2 = Unit.INSTANCE;
        // obj must be a non-null Integer, because unboxing null throws. The analytics
        // event is tracked before the address screen opens, so it is recorded even if
        // opening fails.
        TimelineFragment timelineFragment = (TimelineFragment) obj2;
        int intValue = (Integer) obj;
        TimelineViewModel2 viewModel = timelineFragment.getViewModel();
        TimelineReporter timelineReporter = viewModel.analytics;
        String value = viewModel.route.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        String productId = ProductIdUtils.getProductId(viewModel.product, "getId(...)", timelineReporter);
        ArrayList list = new ArrayList<>();
        list.add(new ProductContext(productId, null, null, null, null, null, null, null, null, null, null, 4094));
        list.add(TimelineReporter.buildTimelineRoute(value));
        StructuredEvent structuredEvent = new StructuredEvent("pop_in_shipping", "review_address", "issue_generating_label", null, null, list);
        timelineReporter.getTracker().track(structuredEvent, java.util.Collections.emptyMap());
        timelineFragment.getViewModel().addressNavigator.open(intValue, AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION, timelineFragment.thirdResultLauncher);
        return unit2;
    }

    // moved from unnamed/DeferredAction4.java default: TimelineFragment (its view model TimelineViewModel2) stays out (s8/keepout.md)
    static Object DeferredAction4_default(Object first, Object second) {
         Object result;
         // Other types: first is the ShippingTracker and second is the upload action. With no
         // listener, nothing is tracked or navigated.
         ShippingTracker tracker = (ShippingTracker) first;
         fr.belveno.network.redesign.model.TimelineUploadInvoiceAction action = (fr.belveno.network.redesign.model.TimelineUploadInvoiceAction) second;
         TimelineViewModel2 viewModel = tracker.listener;
         if (viewModel != null) {
            // Tracking is optional. Navigation still happens without it.
            fr.belveno.network.redesign.model.TimelineActionTracking tracking = action.getTracking();
            if (tracking != null) {
               viewModel.trackTimelineAction(tracking);
            }
         }

         if (viewModel != null) {
            String url = action.getUrl();
            // A null URL throws before any navigation event is emitted.
            Intrinsics.checkNotNull(url, "url");
            viewModel.mutableNavigation.emit(new ConsumableEvent<>(new WebviewParams(null, url, true)));
         }

         result = Unit.INSTANCE;
         return result;
    }
}
