package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageManagerProvider implements i0a {
    @Override
    public final Object invoke() {
        // Returns whatever BrazeInAppMessageManager.G() gives on each call; nothing is cached
        // here.
        return BrazeInAppMessageManager.G();
    }
}
