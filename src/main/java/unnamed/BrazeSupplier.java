/*
 * Returns one of two values on demand, picked by the id given at construction: id 0 calls
 * Braze.b0(), and any other id calls DefaultInAppMessageViewWrapper.t().
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier implements Function0 {
    public final int id;

    public BrazeSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return Braze.b0();
            default:
                return DefaultInAppMessageViewWrapper.t();
        }
    }
}
