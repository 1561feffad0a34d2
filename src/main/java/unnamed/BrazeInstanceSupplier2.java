/*
 * Kotlin Function0 that returns the result of one of three Braze calls, chosen by index each time
 * invoke runs.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceSupplier2 implements Function0 {
    public final int index;

    public BrazeInstanceSupplier2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BrazeNotificationUtils.g();
            case 1:
                return com.braze.models.outgoing.event.a.b();
            // Index 0 and 1 take the earlier branches; every other value, negatives included,
            // lands here.
            default:
                return com.braze.storage.e0.b();
        }
    }
}
