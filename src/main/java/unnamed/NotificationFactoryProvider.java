/*
 * No-argument function whose result depends on the type stored at construction; the type is never
 * range-checked.
 */
package unnamed;

import com.braze.push.BrazeNotificationFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationFactoryProvider implements Function0 {
    public final int type;

    public NotificationFactoryProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields BrazeNotificationFactory.a(). Any other value just returns Unit.INSTANCE.
        switch (this.type) {
            case 0:
                return BrazeNotificationFactory.a();
            default:
                // Because of this, callers of any other type get Unit.INSTANCE, not null.
                return Unit.INSTANCE;
        }
    }
}
