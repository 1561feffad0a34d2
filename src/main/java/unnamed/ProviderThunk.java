/*
 * Zero-argument supplier whose result depends on the kind given at construction. Kind 0 returns
 * the Braze notification style factory's t() result, kind 1 returns the current MessageStatus
 * value, and any other kind returns null.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
    public final int kind;

    public ProviderThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.t();
            case 1:
                return MessageStatus.instance.get();
            default:
                NullableValueHolder null_value = SharedFlowHolder.defaultSharedFlow;
                return null;
        }
    }
}
