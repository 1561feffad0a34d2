/*
 * Zero-argument function whose result is chosen by caseIndex: indexes 0, 1 and 2 each call one
 * fixed supplier, and every other index falls through to the default supplier, so no index makes
 * it throw.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier20 implements Function0 {
    public final int caseIndex;

    public BrazeSupplier20(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.m();
            case 1:
                return MessageStatus.INSTANCE.describe();
            case 2:
                return com.braze.events.a.c();
            default:
                return com.braze.support.d.c();
        }
    }
}
