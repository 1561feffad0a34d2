/*
 * Returns the result of one of two static Braze calls chosen by the selector: 0 calls
 * BrazePushReceiver.Companion.j and any other value calls com.braze.dispatch.f.a, anew on every
 * invocation.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class DispatcherSupplier implements Function0 {
    public final int selector;

    public DispatcherSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazePushReceiver.Companion.j();
            default:
                return com.braze.dispatch.f.a();
        }
    }
}
