/*
 * A callback taking a seller id and a product id that first records a structured analytics event
 * through the view model's analytics object. It then calls the navigator's openCategory with the
 * held context and the seller id. Both ids must be non-null, or checkNotNullParameter throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SellerProductInvoker implements Function2 {
    public final OrderHistoryViewModel h;
    public final AppNavigator i;
    public final Context j;

    public SellerProductInvoker(OrderHistoryViewModel orderHistoryViewModel, AppNavigator appNavigator, Context context) {
        this.h = orderHistoryViewModel;
        this.i = appNavigator;
        this.j = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String sellerId = (String) obj;
        String pid = (String) obj2;
        Intrinsics.checkNotNullParameter(sellerId, "sellerId");
        Intrinsics.checkNotNullParameter(pid, "productId");
        OrderHistoryViewModel orderHistoryViewModel = this.h;
        // A null view model throws NullPointerException here, before any event is built.
        orderHistoryViewModel.getClass();
        TimelineBuyerDestination timelineBuyerDestination = orderHistoryViewModel.analytics;
        timelineBuyerDestination.getClass();
        ArrayList internalEntities = new ArrayList();
        // The product entity carries only the product id; its other fields are null.
        internalEntities.add(new ProductDetailsEntity(pid, null, null, null, null, null, null, null, null, null, null, 4094));
        internalEntities.add(TimelineBuyerDestination.timelineBuyerRoute());
        // The event has category members and action access_profile, with the seller id in the
        // fourth slot and both entities attached.
        StructuredEvent structuredEvent = new StructuredEvent("members", "access_profile", null, sellerId, null, internalEntities);
        timelineBuyerDestination.dataSource.c(structuredEvent);
        // Navigation comes only after the event has been handed to the data source.
        this.i.openCategory(this.j, sellerId);
        return Unit.INSTANCE;
    }
}
