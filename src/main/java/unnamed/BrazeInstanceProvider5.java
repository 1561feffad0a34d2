package unnamed;

import com.braze.Braze;

public final class BrazeInstanceProvider5
implements ThunkCallback {
    public final int variant;

    public BrazeInstanceProvider5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns the result of Braze.Companion.m(). Every other variant returns
        // UnitValue.INSTANCE.
        switch (this.variant) {
            case 0:
                return Braze.Companion.m();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
