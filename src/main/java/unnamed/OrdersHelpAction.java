/*
 * Handles the orders-list help action. It sends a help_center structured event with one screen
 * entity, then asks the navigator to open the help center URL taken from the view model's order
 * params.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrdersHelpAction implements Function0 {
    public final AppNavigator navigator;
    public final Context context;
    public final OrderHistoryViewModel orderContext;

    public OrdersHelpAction(OrderHistoryViewModel orderContext, AppNavigator navigator, Context context) {
        super();
        this.orderContext = orderContext;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OrderHistoryViewModel viewModel = this.orderContext;
        TimelineBuyerDestination analytics = viewModel.analytics;
        analytics.getClass();
        ArrayList entities = new ArrayList();
        entities.add(new ScreenEntity("/orders", "order", "me_menu", 56));
        // The event is sent before navigation, so it is already recorded if openUrl throws.
        analytics.dataSource.send(new StructuredEvent("orders_list", "help_center", null, null, null, entities));
        String s = viewModel.orderParams.getHelpCenterUrl();
        this.navigator.openUrl(this.context, s);
        return Unit.INSTANCE;
    }
}
