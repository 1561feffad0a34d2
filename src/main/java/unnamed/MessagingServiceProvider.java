/*
 * Returns a value from one of two Braze library calls chosen by kind: 0 the Firebase messaging
 * service companion helper, and any other kind a manager helper.
 */
package unnamed;

import com.braze.push.BrazeFirebaseMessagingService;
import kotlin.jvm.functions.Function0;

public final class MessagingServiceProvider implements Function0 {
    public final int kind;

    public MessagingServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.d();
            default:
                return com.braze.managers.n0.b();
        }
    }
}
