package unnamed;

import com.braze.push.BrazeNotificationFactory;

public final class NotificationFactoryProvider implements i0a {
    public final int type;

    public NotificationFactoryProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields BrazeNotificationFactory.a(). Any other value just returns jvl.a.
        switch (this.type) {
            case 0:
                return BrazeNotificationFactory.a();
            default:
                return jvl.a;
        }
    }
}
