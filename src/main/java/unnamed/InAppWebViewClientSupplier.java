package unnamed;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

/**
 * Supplies the Braze in-app message web view client listener value each time it is invoked.
 */
public final class InAppWebViewClientSupplier implements ThunkCallback {
    @Override
    public final Object invoke() {
        return DefaultInAppMessageWebViewClientListener.i();
    }
}
