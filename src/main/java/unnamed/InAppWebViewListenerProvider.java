/*
 * Zero-argument function that returns DefaultInAppMessageWebViewClientListener.h() from the Braze
 * in-app message UI on every invoke.
 */
package unnamed;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.jvm.functions.Function0;

public final class InAppWebViewListenerProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefaultInAppMessageWebViewClientListener.h();
    }
}
