/*
 * Zero-argument Kotlin function whose result depends on the index fixed at construction: index 0
 * returns BrazeInAppMessageManager.B(), and any other index returns the Braze managers call
 * s0.b().
 */
package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeManagerSupplier2 implements Function0 {
    public final int index;

    public BrazeManagerSupplier2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BrazeInAppMessageManager.B();
            default:
                return com.braze.managers.s0.b();
        }
    }
}
