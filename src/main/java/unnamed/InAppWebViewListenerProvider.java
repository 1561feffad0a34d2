package unnamed;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

public final class InAppWebViewListenerProvider implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Delegates each call to the library listener's factory; nothing is cached here.
        return DefaultInAppMessageWebViewClientListener.h();
    }
}
