/*
 * Returns, by variant, either a Braze SDK value or Unit, so one class can serve as several
 * zero-argument callbacks.
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider5
implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int variant;

    public BrazeInstanceProvider5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns the result of Braze.Companion.m(). Every other variant returns
        // Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                return Braze.Companion.m();
            default:
                return Unit.INSTANCE;
        }
    }
}
