/*
 * Defers one of three static calls with no arguments, chosen by kind when invoke runs. Kind 0
 * returns Braze.i(), 1 returns DefaultInAppMessageModalViewFactory.a(), and any other value
 * returns com.braze.dispatch.h.a().
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier implements Function0 {
    public final int kind;

    public BrazeValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.i();
            case 1:
                return DefaultInAppMessageModalViewFactory.a();
            default:
                return com.braze.dispatch.h.a();
        }
    }
}
