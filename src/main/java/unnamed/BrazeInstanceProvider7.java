package unnamed;

import com.braze.Braze;

public final class BrazeInstanceProvider7 implements ThunkCallback {
    public final int variant;

    public BrazeInstanceProvider7(int i) {
        this.variant = i;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Variant 0 delegates to the Braze companion; any other value delegates to the library
        // manager class.
        switch (this.variant) {
            case 0:
                return Braze.Companion.f();
            default:
                return com.braze.managers.b0.i();
        }
    }
}
