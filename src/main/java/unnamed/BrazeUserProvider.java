package unnamed;

import com.braze.BrazeUser;

/**
 * Fetches the Braze user on every call. Nothing is cached here.
 */
public final class BrazeUserProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeUser.e();
    }
}
