package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeInitializer2 implements Function0 {
    public final int variant;

    public BrazeInitializer2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 was the Braze notification utility (kept out, it throws). Every other variant
        // returns null.
        switch (this.variant) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeInitializer2 variant " + this.variant);
            default:
                {
                    int stability = AppConstants.DEFAULT_INDEX;
                    return null;
                }
        }
    }
}
