/*
 * Holds two lambdas that take two arguments. Kind 0, built by the view-model constructor, handles
 * a choice of carrier and drop-off type. It sends an analytics event, marks only the chosen type
 * as selected in that carrier's drop-off types, and writes a new UI state with the rebuilt
 * carriers list. The other constructor always builds kind 1, which draws a bottom-sheet drag
 * handle with the stored composable lambda.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ShippingSelectionHandler2 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Ignores its int parameter and always sets kind 1.
     */
    public ShippingSelectionHandler2(ComposableLambda composableLambda2, int i) {
        this.kind = 1;
        this.target = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ProductSelectionViewModel2 productSelectionViewModel2 = (ProductSelectionViewModel2) this.target;
                    ShipmentCarrier shipmentCarrier = (ShipmentCarrier) obj;
                    ShipmentCarrierDropOffType shipmentCarrierDropOffType = (ShipmentCarrierDropOffType) obj2;
                    Intrinsics.checkNotNull(shipmentCarrier, "selectedCarrier");
                    Intrinsics.checkNotNull(shipmentCarrierDropOffType, "selectedDropOffType");
                    ShippingLabelService shippingLabelService = productSelectionViewModel2.tracker;
                    // The product id is sent as text.
                    String valueOf = String.valueOf(productSelectionViewModel2.productId);
                    String str = shipmentCarrierDropOffType.type;
                    shippingLabelService.getClass();
                    Intrinsics.checkNotNull(valueOf, "productId");
                    Intrinsics.checkNotNull(str, "shippingOption");
                    ArrayList arrayList = new ArrayList();
                    // The event context holds a product entity with only the id given, followed by
                    // a shipping-label request entity.
                    arrayList.add(new ProductDetailsEntity(valueOf, null, null, null, null, null, null, null, null, null, null, 4094));
                    arrayList.add(ShippingLabelService.shippingLabelRequest());
                    // Sends the fixed names select_shipping_details and choose_shipping_option,
                    // together with the chosen type string and the context list.
                    StructuredEvent structuredEvent = new StructuredEvent("select_shipping_details", "choose_shipping_option", str, null, null, arrayList);
                    shippingLabelService.client.track(structuredEvent);
                    Iterable iterable = shipmentCarrier.dropOffTypes;
                    ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    for (ShipmentCarrierDropOffType shipmentCarrierDropOffType2 : (Iterable<ShipmentCarrierDropOffType>) iterable) {
                        // Each drop-off type is marked selected only when its type equals the
                        // chosen one, so any earlier selection is cleared; for types home and
                        // relay with relay chosen, home becomes false and relay becomes true.
                        arrayList2.add(ShipmentCarrierDropOffType.withSelected(shipmentCarrierDropOffType2, Intrinsics.areEqual(shipmentCarrierDropOffType2.type, str)));
                    }
                    TypedArrayList wrapCollection = CollectionWrapperKt.wrapCollection(arrayList2);
                    Iterable iterable2 = productSelectionViewModel2.getUiState().carriers;
                    ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterable2, 10));
                    for (ShipmentCarrier shipmentCarrier2 : (Iterable<ShipmentCarrier>) iterable2) {
                        // Carriers are matched by name. Every carrier with that name gets the new
                        // drop-off list, and the other carriers are kept unchanged.
                        if (Intrinsics.areEqual(shipmentCarrier2.name, shipmentCarrier.name)) {
                            // The copy is made from the carrier in the current UI state, not from
                            // the passed carrier, so its other fields come from the state.
                            shipmentCarrier2 = ShipmentCarrier.copy(shipmentCarrier2, false, null, wrapCollection, 191);
                        }
                        arrayList3.add(shipmentCarrier2);
                    }
                    // The state is written once, after the tracking event, with the rebuilt
                    // carriers list.
                    productSelectionViewModel2.setUiState(ShippingState.copy(productSelectionViewModel2.getUiState(), null, false, false, CollectionWrapperKt.wrapCollection(arrayList3), null, 47));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableLambda composableLambda2 = (ComposableLambda) this.target;
                    Composer screenState = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BottomSheetKt.DragHandle(composableLambda2, screenState, RecomposeScopeImplKt.updateChangedFlags(55));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 handler for shipping selection.
     */
    public ShippingSelectionHandler2(ProductSelectionViewModel2 productSelectionViewModel2) {
        this.kind = 0;
        this.target = productSelectionViewModel2;
    }
}
