/*
 * Function0 whose kind picks which Braze library helper to call and return: kind 0 calls the push
 * style factory companion, and any other kind calls the requests framework helper.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeFactoryAction implements Function0 {
    public final int kind;

    public BrazeFactoryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return com.braze.requests.framework.d.a();
        }
        return BrazeNotificationStyleFactory.Companion.k();
    }
}
