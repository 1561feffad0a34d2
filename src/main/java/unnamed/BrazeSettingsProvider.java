/*
 * Defers one of two static Braze library calls until invoke runs, choosing it by the selector
 * fixed at construction and returning that call's result.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSettingsProvider implements Function0 {
    public final int selector;

    public BrazeSettingsProvider(int i) {
        selector = i;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrazeNotificationUtils.S();
            // Any selector other than 0 lands here.
            default:
                return com.braze.storage.e0.O();
        }
    }
}
