/*
 * Returns BrazeNotificationStyleFactory.Companion.b() each time it is invoked, and keeps no state.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeStyleFactoryProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationStyleFactory.Companion.b();
    }
}
