package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

/**
 * Returns the result of BrazeUser.p() on each invocation.
 */
public final class UserProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeUser.p();
    }
}
