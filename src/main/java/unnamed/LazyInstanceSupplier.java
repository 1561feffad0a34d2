package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

/**
 * Id 0 returns a value from the in-app message manager. Every other id returns the second library
 * value.
 */
public final class LazyInstanceSupplier implements ThunkCallback {
    public final int id;

    public LazyInstanceSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BrazeInAppMessageManager.F();
            default:
                return com.braze.managers.s0.e();
        }
    }
}
