/*
 * Runs one of two deferred actions chosen by kind. Kind 0 posts a navigation event carrying the
 * form's current address. Any other kind passes target as a String to Braze.a0 and returns its
 * result.
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyActionRunner implements Function0 {

    public LazyActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
        AddressBookFormState address = (AddressBookFormState) target;
        Address2 currentAddress = address.currentAddress;
        // With no current address, nothing is posted and Unit is still returned.
        if (currentAddress != null) {
            address.addressBookViewModel
                    .navigationLiveData
                    .post(new NavigationEvent<>(currentAddress));
        }
                return Unit.INSTANCE;
        default:
        return Braze.a0((String) target);
        }
    }

    public final int kind;
    public final Object target;
}
