/*
 * Returns whatever the Braze SDK's BrazeUser.J() gives on each invoke.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserIdProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeUser.J();
    }
}
