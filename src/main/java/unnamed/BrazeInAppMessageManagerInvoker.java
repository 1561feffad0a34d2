package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class BrazeInAppMessageManagerInvoker implements Function0 {
    @Override
    public final Object invoke() {
        // Stateless. Every invoke repeats the static call and caches nothing.
        return BrazeInAppMessageManager.D();
    }
}
