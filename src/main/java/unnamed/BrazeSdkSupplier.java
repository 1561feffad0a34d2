/*
 * Returns the result of a static call chosen by kind: 0 goes to the push receiver's companion, and
 * any other value goes to the triggers manager class.
 */
package unnamed;

import com.braze.push.BrazePushReceiver;
import kotlin.jvm.functions.Function0;

public final class BrazeSdkSupplier implements Function0 {
    public final int kind;

    public BrazeSdkSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazePushReceiver.Companion.a();
            default:
                return com.braze.triggers.managers.f.b();
        }
    }
}
