/*
 * Defers one of two calls behind a no-argument function: kind 0 passes the stored argument, cast
 * to IBrazeLocation, to BrazeGeofenceManager.E, and every other kind passes it, cast to String, to
 * com.braze.storage.p.h.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.IBrazeLocation;
import kotlin.jvm.functions.Function0;

public final class BrazeLookup implements Function0 {
    public final int kind;
    public final Object argument;

    public BrazeLookup(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.E((IBrazeLocation) this.argument);
            default:
                return com.braze.storage.p.h((String) this.argument);
        }
    }
}
