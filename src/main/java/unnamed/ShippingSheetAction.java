package unnamed;

import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import fr.belveno.network.redesign.model.Addressv2AddressFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for two uses picked by variant: 0 forwards to the wrapped callback, and any
 * other value confirms the selected shipping address.
 */
public final class ShippingSheetAction implements Function0 {
    public final int variant;
    public final Object owner;

    public ShippingSheetAction(Object owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            default:
                SelectShippingAddressBottomSheet selectShippingAddressBottomSheet = (SelectShippingAddressBottomSheet) this.owner;
                Address2 address2 = ((StateViewModel) ((ValueHolder3) selectShippingAddressBottomSheet.addressSelectionViewModel).getValue()).interactor;
                // With no address selected nothing is flagged, but the sheet still closes.
                if (address2 != null) {
                    ((AddressBookSharedViewModel) ((ValueHolder3) selectShippingAddressBottomSheet.shippingAddressViewModel).getValue()).flagAddress(address2, Addressv2AddressFlag.Name.shipping);
                }
                selectShippingAddressBottomSheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
