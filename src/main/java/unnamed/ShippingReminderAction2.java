/*
 * Action that records a shipping reminder tracking event and then runs the completion callback. It
 * takes the item values from the actions' view model and serializes them with Gson inside a
 * ShippingReminderProduct. It sends the result as a StructuredEvent through the tracker's
 * authRepository.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingReminderAction2 implements Function0 {
    public final ShippingReminderActions actions;
    public final Function0 onComplete;

    public ShippingReminderAction2(ShippingReminderActions actions, Function0 onComplete) {
        this.actions = actions;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        ProductSelectionViewModel productSelectionViewModel = actions.viewModel;
        ReminderTracker tracker = productSelectionViewModel.repository;
        ArrayList itemValues = productSelectionViewModel.getItemValues();
        tracker.getClass();
        ArrayList arrayList = new ArrayList<>();
        ScreenEntity screenEntity = tracker.session;
        // The session screen entity is attached as context only when present. Without a session
        // the context list stays empty rather than holding a null.
        if (screenEntity != null) {
            arrayList.add(screenEntity);
        }
        tracker.authRepository.track(new StructuredEvent("pop_in_shipping", "send_my_sold_products", "shipping_reminder", tracker.gson.toJson(new ShippingReminderProduct(itemValues)), null, arrayList));
        // onComplete runs only after track returns. If tracking or serialization throws, it is not
        // called.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
