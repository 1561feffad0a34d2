/*
 * Supplier whose id picks one of three static calls: id 0 Braze.Q(), id 1
 * DefaultInAppMessageViewLifecycleListener.f(), and any other id ChallengeResultCancelled.p1().
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int id;

    public SwitchingSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Braze.Q();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.f();
            default:
                return ChallengeResultCancelled.p1();
        }
    }
}
