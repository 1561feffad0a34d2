/*
 * Function0 returning BrazeNotificationStyleFactory.Companion.o() each time it is invoked.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeStyleProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationStyleFactory.Companion.o();
    }
}
