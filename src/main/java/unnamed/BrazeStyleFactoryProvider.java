/*
 * Function0 that returns the result of the BrazeNotificationStyleFactory companion call each time
 * it is invoked.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeStyleFactoryProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationStyleFactory.Companion.q();
    }
}
