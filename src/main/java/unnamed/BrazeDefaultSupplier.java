/*
 * Returns one of three values when invoked, picking a different Braze static call by the kind
 * fixed at construction.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

/**
 * Default implementation of Function0 for various types
 */
public final class BrazeDefaultSupplier implements Function0 {
    public final int kind;

    public BrazeDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        // Kinds 0 and 1 each have their own call, and every other kind, negative ones included,
        // falls through to the storage call.
        if (type == 0) {
            return BrazeNotificationUtils.f();
        } else if (type == 1) {
            return com.braze.events.a.Z();
        } else {
            return com.braze.storage.e0.N();
        }
    }
}
