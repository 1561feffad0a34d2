/*
 * Wraps two Braze static calls as a lazily evaluated Function0 picked by kind: 0 calls
 * BrazeNotificationUtils.h0(), and every other kind calls com.braze.events.a.g(), returning the
 * result unchanged.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeNotificationSupplier3 implements Function0 {
    public final int kind;

    public BrazeNotificationSupplier3(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.h0();
            default:
                return com.braze.events.a.g();
        }
    }
}
