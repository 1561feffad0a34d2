package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;

/**
 * Zero-argument supplier. Kind 0 returns the first Braze call; every other kind returns the
 * second.
 */
public final class BrazeLifecycleSupplier implements ThunkCallback {
    public final int kind;

    public BrazeLifecycleSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.b();
            default:
                return com.braze.images.c.a();
        }
    }
}
