/*
 * Returns the result of one static call picked by kind: 0 uses the Braze notification style
 * factory companion and 1 calls ContentType3.create. Kind 2 and all other values call helpers in
 * Braze's events and images packages.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {

    public final int kind;

    public SwitchedSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.l();
            case 1:
                return ContentType3.create();
            case 2:
                return com.braze.events.a.d();
            default:
                return com.braze.images.d.c();
        }
    }
}
