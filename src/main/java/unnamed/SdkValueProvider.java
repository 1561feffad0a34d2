package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose kind picks a Braze call. Kind 0 returns BrazeNotificationUtils.a0(), kind 1
 * returns com.braze.events.a.Y(), and any other kind returns com.braze.communication.e.b().
 */
public final class SdkValueProvider implements Function0 {
    public final int kind;

    public SdkValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.a0();
            case 1:
                return com.braze.events.a.Y();
            default:
                return com.braze.communication.e.b();
        }
    }
}
