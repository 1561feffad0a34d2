package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.jvm.functions.Function0;

public final class ArgumentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ArgumentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs target to be an AddressBookFragment, and any other kind needs a String. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AddressBookFragment.readAddressContext((AddressBookFragment) this.target);
            default:
                return com.braze.analytics.b.f((String) this.target);
        }
    }
}
