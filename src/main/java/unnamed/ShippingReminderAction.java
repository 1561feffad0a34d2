/*
 * Callback that acts only when the view model has a lowest positive item. It then sends a
 * "cancel_sale" tracking event for the shipping pop-in and passes that item to the captured
 * callback. With no such item neither the event nor the callback happens.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShippingReminderAction implements Function0 {
    public final ShippingReminderActions actions;
    public final Function1 callback;

    public ShippingReminderAction(ShippingReminderActions shippingReminderActions, Function1 singleArgFunction) {
        this.actions = shippingReminderActions;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke() {
        ShippingReminderActions shippingReminderActions = this.actions;
        ProductSelectionViewModel productSelectionViewModel = shippingReminderActions.viewModel;
        ShippingReminderProduct2 findLowestPositiveItem = productSelectionViewModel.findLowestPositiveItem();
        if (findLowestPositiveItem != null) {
            GsonHolder3 gsonHolder3 = productSelectionViewModel.repository;
            ArrayList a2 = productSelectionViewModel.getItemValues();
            gsonHolder3.getClass();
            // The context list holds the session entity only when one is present; otherwise the
            // event carries an empty list.
            ArrayList arrayList = new ArrayList();
            ScreenEntity screenEntity = gsonHolder3.session;
            if (screenEntity != null) {
                arrayList.add(screenEntity);
            }
            ShippingReminderProduct shippingReminderProduct = new ShippingReminderProduct(a2);
            // The item values are serialised to JSON with the repository's Gson and attached as
            // the event payload.
            StructuredEvent structuredEvent = new StructuredEvent("pop_in_shipping", "cancel_sale", "shipping_reminder", gsonHolder3.gson.toJson(shippingReminderProduct), null, arrayList);
            gsonHolder3.authRepository.track(structuredEvent);
            // The callback runs only after the event has been handed to track.
            this.callback.invoke(findLowestPositiveItem);
        }
        return Unit.INSTANCE;
    }
}
