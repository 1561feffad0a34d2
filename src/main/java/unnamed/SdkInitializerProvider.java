/*
 * Supplies one of four values chosen by variant at invoke time; 0, 1 and 2 have their own
 * branches, and any other value takes the default.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SdkInitializerProvider implements Function0 {
    public final int variant;

    public SdkInitializerProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Braze.c1();
            case 1:
                return DefaultInAppMessageViewWrapper.s();
            case 2:
                // Variant 2 needs a started Koin application: it wraps the global Koin with a
                // ServiceLocator2(1) in LazyHolder2, and otherwise throws IllegalStateException.
                final Koin cachedProvider = GlobalContext.INSTANCE.getOrNull();
                if (cachedProvider != null) {
                    return new LazyHolder2<>(cachedProvider, new ServiceLocator2(1));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            default:
                return ChallengeResultCancelled.f0();
        }
    }
}
