/*
 * A no-argument supplier whose kind picks one of three static calls: 0 calls Braze.d0, 1 calls
 * DefaultInAppMessageWebViewClientListener.c, and any other value calls ReflectionUtils.a.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.ReflectionUtils;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier9 implements Function0 {
    public final int kind;

    public BrazeSupplier9(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.d0();
            case 1:
                return DefaultInAppMessageWebViewClientListener.c();
            // Every kind other than 0 and 1, negative values included, ends up here.
            default:
                return ReflectionUtils.a();
        }
    }
}
