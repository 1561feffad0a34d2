/*
 * Zero-argument supplier whose fixed id chooses the static factory it calls on every invocation.
 * Ids 0 and 1 each map to one call, and every other id, negatives included, falls to the third.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

public final class BrazeSwitchedSupplier implements Function0 {
    public final int id;

    public BrazeSwitchedSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return Braze.A();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.a();
            default:
                return ChallengeResultCancelled.x();
        }
    }
}
