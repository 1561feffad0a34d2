/*
 * Supplier chosen by kind: kind 0 returns BrazeGeofenceManager.Companion.c(), and every other kind
 * builds a new ProductFilterHolder on each call.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import kotlin.jvm.functions.Function0;

public final class ComponentProvider2 implements Function0 {
    public final int kind;

    public ComponentProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.Companion.c();
            default:
                return new ProductFilterHolder();
        }
    }
}
