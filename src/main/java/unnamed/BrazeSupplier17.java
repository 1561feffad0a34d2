package unnamed;

import com.braze.Braze;

public final class BrazeSupplier17 implements ThunkCallback {
    public final int variant;

    public BrazeSupplier17(int i) {
        this.variant = i;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Variant 0 delegates to Braze; any other value delegates to the library manager class.
        switch (this.variant) {
            case 0:
                return Braze.c0();
            default:
                return com.braze.managers.k.f();
        }
    }
}
