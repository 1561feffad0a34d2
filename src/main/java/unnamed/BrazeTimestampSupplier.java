/*
 * Returns, on each invocation, the result of one of two static no-argument calls chosen by the
 * kind fixed at construction: kind 0 calls DateTimeUtils, any other kind calls into
 * com.braze.communication.
 */
package unnamed;

import com.braze.support.DateTimeUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeTimestampSupplier implements Function0 {
    public final int kind;

    public BrazeTimestampSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DateTimeUtils.a();
            default:
                return com.braze.communication.g.a();
        }
    }
}
