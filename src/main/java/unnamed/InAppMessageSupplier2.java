/*
 * Supplier whose id chooses the value: id 0 returns Braze.h1(), and any other id returns
 * DefaultInAppMessageViewWrapper.Companion.b().
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier2 implements Function0 {
    public final int id;

    public InAppMessageSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Braze.h1();
            default:
                return DefaultInAppMessageViewWrapper.Companion.b();
        }
    }
}
