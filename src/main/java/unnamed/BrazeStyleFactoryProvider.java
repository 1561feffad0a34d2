package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;

/**
 * Stateless supplier: each call returns the companion's q() result.
 */
public final class BrazeStyleFactoryProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return ((BrazeNotificationStyleFactory.Companion) null).q();
    }
}
