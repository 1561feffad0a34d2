package unnamed;

import com.braze.BrazeUser;

public final class BrazeUserIdProvider implements Function0 {
    @Override
    public final Object invoke() {
        // BrazeUser.J is called again on every invoke; nothing is cached.
        return BrazeUser.J();
    }
}
