/*
 * Function0 returning the result of one of two static calls, picked by switching_field.
 */
package unnamed;

import com.braze.managers.z;
import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class NotificationStyleLambda implements Function0 {
    public final int switching_field;

    public NotificationStyleLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches the BrazeNotificationStyleFactory companion; every other value, negative
        // ones included, goes to z.a().
        switch (this.switching_field) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.u();
            default:
                return z.a();
        }
    }
}
