/*
 * Returns BrazeGeofenceManager.A() for kind 0, Unit for kind 1, and com.braze.storage.p.b() for
 * any other kind.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {
    public final int kind;

    public ValueSupplier4(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return BrazeGeofenceManager.A();
            }
            case 1: {
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds of 2 or more all take this branch.
            default: {
                return com.braze.storage.p.b();
            }
        }
    }
}
