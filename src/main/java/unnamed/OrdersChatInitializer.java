/*
 * Zero-argument action that records a structured start_chat event for the orders list, carrying
 * one page context for the orders page, through the view model's analytics logger. It then opens
 * the chat from the captured context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrdersChatInitializer implements Function0 {
    public final OrderHistoryViewModel host;
    public final AppNavigator tracker;
    public final Context context;

    public OrdersChatInitializer(OrderHistoryViewModel orderHistoryViewModel, AppNavigator appNavigator, Context context) {
        this.host = orderHistoryViewModel;
        this.tracker = appNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OrderHistoryAnalytics analytics = this.host.analytics;
        analytics.getClass();
        ArrayList list = new ArrayList<>();
        list.add(new PageContext("/orders", "order", "me_menu", 56));
        StructuredEvent trackingEvent = new StructuredEvent("orders_list", "start_chat", null, null, null, list);
        analytics.eventLogger.log(trackingEvent);
        // Logging comes before navigation, so the event is already recorded even if opening the
        // chat throws.
        this.tracker.openChat(this.context);
        return Unit.INSTANCE;
    }
}
