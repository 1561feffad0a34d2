package unnamed;

import com.braze.BrazeUser;

/**
 * Returns the result of a static BrazeUser call, made again on each invocation.
 */
public final class BrazeUserProvider4 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeUser.g();
    }
}
