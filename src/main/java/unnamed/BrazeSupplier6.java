/*
 * Supplies one of two values chosen by the type given at construction. Type 0 returns
 * BrazeWebViewClient.a(), and any other number returns com.braze.communication.g.b(). Each call
 * invokes that method again.
 */
package unnamed;

import com.braze.ui.BrazeWebViewClient;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier6 implements Function0 {
    public final int type;

    public BrazeSupplier6(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BrazeWebViewClient.a();
            default:
                return com.braze.communication.g.b();
        }
    }
}
