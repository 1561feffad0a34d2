package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

/**
 * Selector 0 returns Braze.l1(). Any other value, including negatives, returns
 * DefaultInAppMessageViewWrapper.d().
 */
public final class InAppMessageProvider implements ThunkCallback {
    public final int selector;

    public InAppMessageProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Braze.l1();
            default:
                return DefaultInAppMessageViewWrapper.d();
        }
    }
}
