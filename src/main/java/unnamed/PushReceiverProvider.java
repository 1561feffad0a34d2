/*
 * Zero-argument supplier that returns BrazePushReceiver.Companion.f() on each invocation.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class PushReceiverProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazePushReceiver.Companion.f();
    }
}
