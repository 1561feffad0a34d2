package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageManagerProvider3 implements i0a {
    @Override
    public final Object invoke() {
        // Hands back whatever BrazeInAppMessageManager.g0() returns, on every call.
        return BrazeInAppMessageManager.g0();
    }
}
