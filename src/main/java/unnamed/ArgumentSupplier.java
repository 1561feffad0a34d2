package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.jvm.functions.Function0;

public final class ArgumentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ArgumentSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs target to be an AddressBookFragment; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((AddressBookFragment) this.target).getAddressContext();
            default:
                // A Braze analytics lambda that the decompiler merged here; no caller of the app builds a kind other
                // than 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ArgumentSupplier kind " + this.kind);
        }
    }
}
