package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeInAppManagerProvider implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.w();
    }
}
