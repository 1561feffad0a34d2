/*
 * Returns, on each invoke, a value chosen by variant: 0 calls
 * BrazeNotificationStyleFactory.Companion.j(), 1 calls com.braze.events.a.b(), and any other value
 * calls com.braze.support.d.d().
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderSelector implements Function0 {

    public final int variant;

    public DefaultProviderSelector(int kind) {
        variant = kind;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: return BrazeNotificationStyleFactory.Companion.j();
            case 1: return com.braze.events.a.b();
            default: return com.braze.support.d.d();
        }
    }
}
