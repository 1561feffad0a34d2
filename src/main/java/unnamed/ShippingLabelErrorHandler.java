/*
 * Handles a label-generation failure given an integer error code. It first records an analytics
 * event for the address review pop-in, carrying the view model's product id and the screen
 * property. It then asks the view model's error callback to show the error for that code in the
 * shipment-label context. The activity's launcher is passed along so the error flow can start it.
 */
package unnamed;

import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShippingLabelErrorHandler implements Function1 {
    public final GenerateShippingLabelActivity activity;

    public ShippingLabelErrorHandler(GenerateShippingLabelActivity generateShippingLabelActivity) {
        this.activity = generateShippingLabelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        int i = GenerateShippingLabelActivity.resultCode;
        GenerateShippingLabelActivity activity = this.activity;
        GenerateShippingLabelViewModel viewModel = activity.getViewModel();
        ShippingLabelAnalytics analytics = viewModel.shippingLabelService;
        String productId = String.valueOf(viewModel.productId);
        ArrayList list = new ArrayList();
        list.add(new ProductProperty(productId, null, null, null, null, null, null, null, null, null, null, 4094));
        list.add(ShippingLabelAnalytics.screenProperty());
        StructuredEvent event = new StructuredEvent("pop_in_shipping", "review_address", "issue_generating_label", null, null, list);
        // The event is tracked before the error is shown, so it is sent even if showing the error
        // throws.
        analytics.tracker.track(event);
        activity.getViewModel().errorCallback.showError(intValue, AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION, activity.shippingLabelLauncher);

        return Unit.INSTANCE;
    }
}
