/*
 * Runs one of two zero-argument actions chosen by kind on a stored target. Kind 0 casts the target
 * to AddressBookActivity and returns readAddressContext's result. Any other kind casts it to b and
 * passes it to that type's static a. A target that does not match its kind throws
 * ClassCastException.
 */
package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public DelayedActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddressBookActivity.readAddressContext((AddressBookActivity) this.target);
            default:
                return com.braze.managers.b.a((com.braze.managers.b) this.target);
        }
    }
}
