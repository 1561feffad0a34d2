/*
 * Supplier chosen by kind. Kinds 0, 2 and any other value return results from notification, event
 * and configuration helpers, while kind 1 always throws.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    public final int kind;

    public ContextProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.h();
            case 1:
                // Kind 1 never returns a value; every invoke with it throws this
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                return com.braze.events.a.k();
            default:
                return com.braze.configuration.e.b();
        }
    }
}
