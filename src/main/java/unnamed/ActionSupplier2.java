package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier2 implements Function0 {
    public final int variant;
    public final Object target;

    public ActionSupplier2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 expects an AddressBookFragment target, and a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ((AddressBookFragment) this.target).getCheckoutEntity();
            default:
                // A Braze storage lambda that the decompiler merged here; no caller of the app builds a variant
                // other than 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ActionSupplier2 variant " + this.variant);
        }
    }
}
