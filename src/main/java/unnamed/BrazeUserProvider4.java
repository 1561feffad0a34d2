/*
 * Supplies, on each invoke, whatever BrazeUser.g() returns, wrapped as a Kotlin Function0.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeUser.g();
    }
}
