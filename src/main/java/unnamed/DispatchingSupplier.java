/*
 * Returns DefaultInAppMessageViewLifecycleListener.b() for index 0 and
 * ChallengeResultCancelled.m0() for any other index, calling the chosen method again on each
 * invoke.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {
    public final int caseIndex;

    public DispatchingSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DefaultInAppMessageViewLifecycleListener.b();
            default:
                return ChallengeResultCancelled.m0();
        }
    }
}
