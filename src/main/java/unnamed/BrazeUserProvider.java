/*
 * A no-argument Kotlin function whose each call returns whatever BrazeUser.e() returns.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeUser.e();
    }
}
