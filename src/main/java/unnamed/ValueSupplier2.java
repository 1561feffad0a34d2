/*
 * Returns BrazeFirebaseMessagingService.Companion.j() when kind is 0 and com.braze.managers.o.a()
 * for any other kind, calling it afresh on every invoke.
 */
package unnamed;

import com.braze.push.BrazeFirebaseMessagingService;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int kind;

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.j();
            default:
                return com.braze.managers.o.a();
        }
    }
}
