/*
 * Zero-argument supplier chosen by kind. A kind of 0 returns
 * DefaultInAppMessageViewLifecycleListener.g(), and every other value returns
 * ChallengeResultCancelled.o().
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;

import kotlin.jvm.functions.Function0;

public final class LifecycleListenerFactory implements Function0 {
    public final int kind;

    public LifecycleListenerFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return DefaultInAppMessageViewLifecycleListener.g();
            }
            default: {
                return ChallengeResultCancelled.o();
            }
        }
    }
}
