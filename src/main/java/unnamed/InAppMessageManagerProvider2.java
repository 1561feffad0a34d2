package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

/**
 * Returns BrazeInAppMessageManager.M() each time it is invoked.
 */
public final class InAppMessageManagerProvider2 implements ThunkCallback {
    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.M();
    }
}
