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
}
