/*
 * Returns one value from a Braze static call chosen by kind. Kind 0 calls
 * BrazeNotificationUtils.i(), kind 1 calls UserJavascriptInterfaceBase.b(), and every other kind
 * calls the event helper's c().
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import kotlin.jvm.functions.Function0;

public final class BrazeSingletonSupplier implements Function0 {
    public final int kind;

    public BrazeSingletonSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BrazeNotificationUtils.i();
            case 1:
                return UserJavascriptInterfaceBase.b();
            default:
                return com.braze.models.outgoing.event.a.c();
        }
    }
}
