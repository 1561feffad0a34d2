/*
 * Function0 whose behaviour is chosen by the variant code. Code 0 invokes the owner, which must be
 * another Function0, and returns Unit.
 */
package unnamed;

import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import fr.belveno.network.redesign.model.Addressv2AddressFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingSheetAction implements Function0 {
    public final int variant;
    public final Object owner;

    public ShippingSheetAction(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ShippingSheetAction_default): the built sheet writes it
                // inline; its view models are private
                throw new IllegalArgumentException("ShippingSheetAction kind " + this.variant);
        }
    }
}
