/*
 * Supplier with three branches by variant: 0 returns Braze.y1(), 1 returns
 * DefaultInAppMessageViewWrapper.l(), and any other value returns ChallengeResultCancelled.j1().
 * The static method is called afresh each time, with no caching here.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier6 implements Function0 {
    public final int variant;

    public ServiceSupplier6(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.y1();
            case 1:
                return DefaultInAppMessageViewWrapper.l();
            default:
                return ChallengeResultCancelled.j1();
        }
    }
}
