/*
 * Supplies one of four values by selector: 1 returns the global Koin instance, while 0, 2 and any
 * other value each delegate to a single library call.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class ServiceLocator2 implements Function0 {
    public final int selector;

    public ServiceLocator2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DefaultInAppMessageViewWrapper.a();
            case 1:
                // getOrNull lets a Koin container that was never started be reported as an
                // IllegalStateException with a clear message.
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin != null) {
                    return koin;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 2:
                return ChallengeResultCancelled.F0();
            default:
                return com.braze.storage.h0.i();
        }
    }
}
