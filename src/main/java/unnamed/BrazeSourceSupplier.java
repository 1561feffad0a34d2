/*
 * No-argument Kotlin function whose result depends on the selector given at construction: 0
 * returns BrazeNotificationUtils.x(), 1 returns null, and any other value returns
 * com.braze.events.a.T().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSourceSupplier implements Function0 {
    public final int selector;

    public BrazeSourceSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.x();
            case 1:
                {
                    SnapshotStateFactory defaultFactory = OnBackPressedOwnerKt.LocalOnBackPressedDispatcherOwner;
                    return null;
                }
            default:
                return com.braze.events.a.T();
        }
    }
}
