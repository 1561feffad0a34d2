package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier2 implements Function0 {
    public final int variant;
    public final Object target;

    public ActionSupplier2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 expects an AddressBookFragment target. Any other variant expects a
        // com.braze.storage.b target, and a mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return AddressBookFragment.readCheckoutEntity((AddressBookFragment) this.target);
            default:
                return com.braze.storage.b.b((com.braze.storage.b) this.target);
        }
    }
}
