/*
 * Zero-argument supplier that chooses a static call by id and returns its result: 0 calls Braze.P,
 * 1 calls DefaultInAppMessageViewWrapper.p, and any other id calls d on com.braze.storage.h0.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import kotlin.jvm.functions.Function0;

public final class InstanceSupplier2 implements Function0 {
    public final int id;

    public InstanceSupplier2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                return com.braze.storage.h0.d();
            }
            return DefaultInAppMessageViewWrapper.p();
        }
        return Braze.P();
    }
}
