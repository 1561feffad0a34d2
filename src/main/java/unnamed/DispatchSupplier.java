package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The variant selects the value. Any variant other than 0 or 1 (a Braze statement, kept out)
 * throws.
 */
public final class DispatchSupplier implements Function0 {
    public final int variant;

    public DispatchSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.TRUE;
                int stability = AppConstants.DEFAULT_INDEX;
                return bool;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchSupplier kind " + this.variant);
        }
    }
}
