package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

/**
 * Returns the result of BrazeInAppMessageManager.b0 on every call.
 */
public final class InAppMessageManagerProvider4 implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return BrazeInAppMessageManager.b0();
    }
}
