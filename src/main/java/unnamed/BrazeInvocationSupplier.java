/*
 * Function0 that makes one of five zero-argument calls, chosen by the caseIndex fixed at
 * construction. Case 2 calls nothing and returns Unit.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeInvocationSupplier implements Function0 {
    public final int caseIndex;
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Braze.s1();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.j();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.T0();
            // Every caseIndex outside 0 to 3, negative values included, falls through to this
            // call.
            default:
                return com.braze.storage.h0.e();
        }
    }
    public BrazeInvocationSupplier(int i) {
        this.caseIndex = i;
    }
}
