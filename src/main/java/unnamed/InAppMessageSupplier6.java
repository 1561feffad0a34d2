package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

/**
 * Calls BrazeInAppMessageManager only when invoke runs, not at construction.
 */
public final class InAppMessageSupplier6 implements ThunkCallback {

    @Override
    public final Object invoke() {
        return BrazeInAppMessageManager.U();
    }
}
