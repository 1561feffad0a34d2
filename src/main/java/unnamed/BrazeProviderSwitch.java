/*
 * Function0 that picks a result by kind. Kind 0 and any kind other than 0 or 1 return the results
 * of Braze helper calls, and kind 1 returns null.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeProviderSwitch implements Function0 {
    public final int kind;

    public BrazeProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.T();
            case 1: {
                ProvidedLocal viewModelStoreOwner = CompositionLocals.localViewModelStoreOwner;
                return null;
            }
            default:
                return com.braze.events.a.P();
        }
    }
}
