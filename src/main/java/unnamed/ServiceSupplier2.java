/*
 * Returns the result of one of three Braze static calls, chosen by the kind fixed at construction.
 * Kinds 0 and 1 pick the first two calls; any other value falls to the third.
 */
package unnamed;

import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier2 implements Function0 {
    public final int kind;

    public ServiceSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InAppMessageFullView.i();
            case 1:
                return UriAction.m();
            default:
                return com.braze.storage.v.b();
        }
    }
}
