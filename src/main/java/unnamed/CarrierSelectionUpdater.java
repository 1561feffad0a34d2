/*
 * Handles the user picking a shipping carrier. It logs a tracking event, then rebuilds the carrier
 * list so only carriers with the chosen name are flagged. For the chosen carrier's copy it selects
 * the first drop-off type and the first label type when none is already selected. The result is
 * written into the view model's UI state. Each step builds new carrier copies and lists instead of
 * changing the old ones. Both exits store the state with the SELECTING_CARRIER_AND_SERVICES value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CarrierSelectionUpdater implements Function1 {
    public final ProductSelectionViewModel2 viewModel;

    public CarrierSelectionUpdater(ProductSelectionViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null ShipmentCarrier. Its name drives every match below, so
        // carriers are matched by name, not by identity.
        ShipmentCarrier selectedCarrier = (ShipmentCarrier) obj;
        Intrinsics.checkNotNullParameter(selectedCarrier, "shipmentCarrier");
        ProductSelectionViewModel2 productSelectionViewModel2 = this.viewModel;
        ShippingLabelService shippingLabelService = productSelectionViewModel2.tracker;
        // The product id is turned into text for the tracking context.
        String productId = String.valueOf(productSelectionViewModel2.productId);
        String carrierName = selectedCarrier.name;
        shippingLabelService.getClass();
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        ArrayList properties = new ArrayList();
        properties.add(new ProductContext(productId, null, null, null, null, null, null, null, null, null, null, 4094));
        properties.add(ShippingLabelService.shippingLabelRequest());
        // Records a select_shipping_details / choose_carrier event labelled with the carrier name,
        // carrying the product context and the shipping-label request context, before any state
        // changes.
        StructuredEvent structuredEvent = new StructuredEvent("select_shipping_details", "choose_carrier", carrierName, null, null, properties);
        shippingLabelService.client.track(structuredEvent);
        Iterable carriers = productSelectionViewModel2.getUiState().carriers;
        ArrayList updatedCarriers = new ArrayList(IterableUtils.sizeOrDefault(carriers, 10));
        for (ShipmentCarrier shipmentCarrier : (Iterable<ShipmentCarrier>) carriers) {
            // Copies every carrier with its flag set to whether its name equals the chosen one.
            // Choosing B among A, B, C gives false, true, false, and duplicate names would all be
            // flagged.
            updatedCarriers.add(ShipmentCarrier.copy$default(shipmentCarrier, carrierName.equals(shipmentCarrier.name), null, null, 251));
        }

        // When none of the chosen carrier's drop-off types is selected, select its first one
        SubStateList<ShipmentCarrierDropOffType> dropOffTypes = selectedCarrier.dropOffTypes;
        // The test reads the passed-in carrier's drop-off types, not the rebuilt list's copy. An
        // empty list counts as nothing selected.
        boolean dropOffTypeSelected = false;
        if (!dropOffTypes.isEmpty()) {
            Iterator<ShipmentCarrierDropOffType> dropOffIterator = dropOffTypes.iterator();
            while (dropOffIterator.hasNext()) {
                if (dropOffIterator.next().selected) {
                    dropOffTypeSelected = true;
                    break;
                }
            }
        }
        if (!dropOffTypeSelected) {
            ArrayList withDropOffType = new ArrayList(IterableUtils.sizeOrDefault(updatedCarriers, 10));
            for (ShipmentCarrier shipmentCarrier : (ArrayList<ShipmentCarrier>) updatedCarriers) {
                // Only entries with the chosen name are rewritten; all others pass through
                // unchanged.
                if (Intrinsics.areEqual(shipmentCarrier.name, carrierName)) {
                    Iterable carrierDropOffTypes = shipmentCarrier.dropOffTypes;
                    ArrayList selectedDropOffTypes = new ArrayList(IterableUtils.sizeOrDefault(carrierDropOffTypes, 10));
                    int index = 0;
                    for (Object item : carrierDropOffTypes) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow past Integer.MAX_VALUE
                        // items. Kotlin's throwIndexOverflow throws there, and the throw null only
                        // ends the branch.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ShipmentCarrierDropOffType dropOffType = (ShipmentCarrierDropOffType) item;
                        // Only the element at position 0 is switched to selected; the rest keep
                        // their flags. Types [X, Y] become [X selected, Y as before], and an empty
                        // list stays empty with nothing selected.
                        if (index == 0) {
                            dropOffType = ShipmentCarrierDropOffType.withSelected(dropOffType, true);
                        }
                        selectedDropOffTypes.add(dropOffType);
                        index = nextIndex;
                    }
                    // Builds a copy of the carrier carrying the updated drop-off list.
                    shipmentCarrier = ShipmentCarrier.copy$default(shipmentCarrier, false, CollectionWrapperKt.wrapCollection(selectedDropOffTypes), null, 223);
                }
                withDropOffType.add(shipmentCarrier);
            }
            // From here on updatedCarriers is the rewritten list, so the label step below builds
            // on top of it.
            updatedCarriers = withDropOffType;
        }

        // As above, this tests the passed-in carrier's label types, which the drop-off step did
        // not touch.
        SubStateList<ShippingLabelOption> labelTypes = selectedCarrier.shipmentLabelTypes;
        if (!labelTypes.isEmpty()) {
            Iterator<ShippingLabelOption> labelIterator = labelTypes.iterator();
            while (labelIterator.hasNext()) {
                if (labelIterator.next().selected) {
                    // A label type is already selected, so the state is saved with the carriers
                    // built so far and the method returns early, skipping the default-label step.
                    productSelectionViewModel2.setUiState(ShippingState.copy$default(productSelectionViewModel2.getUiState(), ShippingLabelErrorType.SELECTING_CARRIER_AND_SERVICES, false, false, CollectionWrapperKt.wrapCollection(updatedCarriers), null, 46));
                    return Unit.INSTANCE;
                }
            }
        }

        // No label type of the chosen carrier is selected, so select its first one
        ArrayList withLabelType = new ArrayList(IterableUtils.sizeOrDefault(updatedCarriers, 10));
        // Same rewrite as the drop-off step: on the chosen carrier's copy, the first label type
        // becomes selected.
        for (ShipmentCarrier shipmentCarrier : (ArrayList<ShipmentCarrier>) updatedCarriers) {
            if (Intrinsics.areEqual(shipmentCarrier.name, carrierName)) {
                Iterable carrierLabelTypes = shipmentCarrier.shipmentLabelTypes;
                ArrayList selectedLabelTypes = new ArrayList(IterableUtils.sizeOrDefault(carrierLabelTypes, 10));
                int index = 0;
                for (Object item : carrierLabelTypes) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ShippingLabelOption shippingLabelOption = (ShippingLabelOption) item;
                    if (index == 0) {
                        shippingLabelOption = ShippingLabelOption.withSelected(shippingLabelOption, true);
                    }
                    selectedLabelTypes.add(shippingLabelOption);
                    index = nextIndex;
                }
                // The copy keeps the drop-off list set above and takes the updated label list.
                shipmentCarrier = ShipmentCarrier.copy$default(shipmentCarrier, false, null, CollectionWrapperKt.wrapCollection(selectedLabelTypes), 191);
            }
            withLabelType.add(shipmentCarrier);
        }
        updatedCarriers = withLabelType;
        // Both exits write the same state shape: the SELECTING_CARRIER_AND_SERVICES value, two
        // false flags and the wrapped carrier list, copied over the previous UI state.
        productSelectionViewModel2.setUiState(ShippingState.copy$default(productSelectionViewModel2.getUiState(), ShippingLabelErrorType.SELECTING_CARRIER_AND_SERVICES, false, false, CollectionWrapperKt.wrapCollection(updatedCarriers), null, 46));
        return Unit.INSTANCE;
    }
}
