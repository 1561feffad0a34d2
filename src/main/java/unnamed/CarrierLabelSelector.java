/*
 * Serves as a two-argument callback whose behaviour is picked by caseIndex, fixed at construction.
 * With caseIndex 0 the target is a ProductSelectionViewModel2 and the arguments are a carrier and
 * the label option chosen for it. The choice is first sent as a tracking event. The view model's
 * UI state is then rebuilt so that only that carrier's labels change and only options of the
 * chosen type are marked selected. Any other caseIndex treats the target as a SafeCollector and
 * returns the result of SafeCollector_commonKt.a for the two arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

public final class CarrierLabelSelector implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the label-selection path and every other value is the
     * SafeCollector path. The target must be of the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public CarrierLabelSelector(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                ProductSelectionViewModel2 vm = (ProductSelectionViewModel2) target;
                ShipmentCarrier carrier = (ShipmentCarrier) p1;
                ShippingLabelOption labelOption = (ShippingLabelOption) p2;
                Intrinsics.checkNotNullParameter(carrier, "selectedCarrier");
                Intrinsics.checkNotNullParameter(labelOption, "selectedShippingLabelType");
                ShippingLabelService trackingService = vm.tracker;
                String productId = String.valueOf(vm.productId);
                String labelCode = labelOption.type;
                // Throws NullPointerException when the view model's tracker is null, before any
                // event is built or state touched.
                trackingService.getClass();
                Intrinsics.checkNotNullParameter(productId, "productId");
                // The event carries two parameter objects in this order: the product details built
                // from the product id, then the shipping label request.
                ArrayList params = new ArrayList<>();
                params.add(new ProductDetailsEntity(productId, null, null, null, null, null,
                        null, null, null, null, null, 4094));
                params.add(ShippingLabelService.shippingLabelRequest());
                StructuredEvent event = new StructuredEvent("select_shipping_details",
                        "choose_label_type", labelCode, null, null, params);
                trackingService.client.track(event);
                Iterable<ShippingLabelOption> labels = carrier.shipmentLabelTypes;
                ArrayList mappedLabels = new ArrayList<>(IterableUtils.sizeOrDefault(labels, 10));
                for (ShippingLabelOption l : labels) {
                    boolean isSelected;
                    // Example: options typed A, B and C with B chosen become copies flagged false,
                    // true and false; every option whose type equals the chosen code is flagged,
                    // so two options typed B would both be selected.
                    if (l.type.equals(labelCode)) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    mappedLabels.add(ShippingLabelOption.copy(l, isSelected));
                }
                TypedArrayList updatedLabels = CollectionWrapperKt.wrapCollection(mappedLabels);
                ShippingState currentState = vm.getUiState();
                Iterable<ShipmentCarrier> carrierList = currentState.carriers;
                ArrayList mappedCarriers = new ArrayList<>(IterableUtils.sizeOrDefault(carrierList, 10));
                for (ShipmentCarrier c : carrierList) {
                    ShipmentCarrier item;
                    // Carriers are matched by name with null-safe equality; non-matching carriers
                    // keep their original instances, and only matching ones are replaced by copies
                    // holding the relabelled list.
                    if (Intrinsics.areEqual(c.name, carrier.name)) {
                        item = ShipmentCarrier.copy(c, false, updatedLabels, null, 223);
                    } else {
                        item = c;
                    }
                    mappedCarriers.add(item);
                }
                TypedArrayList updatedCarriers = CollectionWrapperKt.wrapCollection(mappedCarriers);
                // The new state is copied from a fresh getUiState read and written back in one
                // setUiState call, after the event has already been tracked.
                ShippingState newState = ShippingState.copy(vm.getUiState(), null, false, false, updatedCarriers, null, 47);
                vm.setUiState(newState);
                return Unit.INSTANCE;
            }
            default: {
                SafeCollector safeCollector = (SafeCollector) target;
                Integer count = (Integer) p1;
                ScopedContext.ContextElement element = (ScopedContext.ContextElement) p2;
                return SafeCollector_commonKt.a(safeCollector, count, element);
            }
        }
    }
}
