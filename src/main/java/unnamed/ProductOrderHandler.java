/*
 * Handles a product chosen in the order history: it records a structured analytics event, then
 * opens the product through the navigator. The event is sent before navigation, through the
 * tracker of the view model's analytics object.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOrderHandler implements Function2 {
    public final Context  context;
    public final AppNavigator     tracker;
    public final OrderHistoryViewModel viewModel;

    public ProductOrderHandler(OrderHistoryViewModel orderHistoryViewModel, AppNavigator appNavigator, Context context) {
        this.viewModel = orderHistoryViewModel;
        this.tracker = appNavigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String productId = (String) obj;
        final String orderId = (String) obj2;
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        OrderHistoryViewModel orderHistoryViewModel = this.viewModel;
        // These getClass calls only throw NullPointerException if the view model or its analytics
        // is null.
        orderHistoryViewModel.getClass();
        MyOrdersTracker timelineBuyerDestination = orderHistoryViewModel.getAnalytics();
        timelineBuyerDestination.getClass();
        final ArrayList entities = new ArrayList<>();
        // The product entity carries only the product id; the timeline buyer route is added as a
        // second context entity.
        ProductDetailsEntity productDetailsEntity = new ProductDetailsEntity(productId, null, null, null, null, null, null, null, null, null, null, null);
        entities.add(productDetailsEntity);
        entities.add(TimelineBuyerDestination.timelineBuyerRoute());
        final StructuredEvent event = new StructuredEvent("timeline", "select_product", "orders", null, null, entities);
        timelineBuyerDestination.getTracker().track(event, Collections.emptyMap());
        // Both ids are passed to navigation, while the event records only the product id.
        this.tracker.openUrlWithSource(this.context, productId, orderId);
        return Unit.INSTANCE;
    }
}
