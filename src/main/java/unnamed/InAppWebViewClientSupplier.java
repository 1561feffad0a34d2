/*
 * Stateless supplier whose invoke returns DefaultInAppMessageWebViewClientListener.i() on every
 * call.
 */
package unnamed;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.jvm.functions.Function0;

public final class InAppWebViewClientSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultInAppMessageWebViewClientListener.i();
    }
}
