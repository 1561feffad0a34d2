/*
 * Returns BrazeGeofenceManager.Companion.h() when kind is 0, and com.braze.storage.q.d() for any
 * other kind.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier2 implements Function0 {
    public final int kind;

    public ConfigValueSupplier2(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, falls to the default branch.
        switch (this.kind) {
            case 0: {
                return BrazeGeofenceManager.Companion.h();
            }
            default: {
                return com.braze.storage.q.d();
            }
        }
    }
}
