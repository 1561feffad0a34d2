/*
 * Returns the result of one of three static calls, chosen by kind: 0 calls on Banner, 1 on the
 * in-app message manager, and any other value on UriAction.
 */
package unnamed;

import com.braze.models.Banner;
import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeProvider2 implements Function0 {
    public final int kind;

    public BrazeProvider2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Banner.b();
            case 1:
                return BrazeInAppMessageManager.Z();
            default:
                return UriAction.b();
        }
    }
}
