/*
 * Supplier whose result depends on the stored type: 0 selects the notification-utils call, and any
 * other value selects the coroutine call.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class SupplierFactory2 implements Function0 {
	public final int type;

	public SupplierFactory2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeNotificationUtils.d0();
            default:
                return com.braze.coroutine.f.b();
        }
    }
}
