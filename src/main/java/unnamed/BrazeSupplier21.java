/*
 * Returns one of two library values, picked by the constructor index. Index 0 calls
 * InAppMessageImageView.b(), and every other index calls com.braze.requests.a.m().
 */
package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageImageView;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier21 implements Function0 {
    public final int index;

    public BrazeSupplier21(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return InAppMessageImageView.b();
            default:
                return com.braze.requests.a.m();
        }
    }
}
