package unnamed;

import com.braze.push.BrazePushReceiver;

public final class FeatureSupplier implements ThunkCallback {
    public final int selector;

    public FeatureSupplier(int i) {
        this.selector = i;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Selector 0 picks the first supplier; every other value takes the default branch.
        switch (this.selector) {
            case 0:
                return BrazePushReceiver.Companion.c();
            default:
                return com.braze.triggers.managers.f.d();
        }
    }
}
