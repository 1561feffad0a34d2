package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;

public final class BrazeStyleFactoryProvider2 implements i0a {
    @Override
    public final Object invoke() {
        // Supplies whatever the companion's b() returns, with nothing cached here.
        return ((BrazeNotificationStyleFactory.Companion) null).b();
    }
}
