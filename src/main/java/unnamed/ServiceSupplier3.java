/*
 * Supplier that returns the result of a static accessor chosen by kind: 0 calls Braze.I(), 1 calls
 * DefaultInAppMessageViewLifecycleListener.e(), and any other kind calls
 * ChallengeResultCancelled.h0(). Nothing is cached here, so each invoke calls the accessor again.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier3 implements Function0 {
    public final int kind;

    public ServiceSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object instance;
        switch (kind) {
            // Listed first but matched by value, so every kind other than 0 and 1, negatives
            // included, lands here.
            default:
                instance = ChallengeResultCancelled.h0();
                break;
            case 0: {
                instance = Braze.I();
                break;
            }
            case 1: {
                instance = DefaultInAppMessageViewLifecycleListener.e();
                break;
            }
        }
        return instance;
    }
}
