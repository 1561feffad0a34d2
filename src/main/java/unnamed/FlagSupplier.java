/*
 * Function0 selected by kind: any kind other than 0 yields Boolean.TRUE, while kind 0 throws an
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0
{
    public final int kind;

    public FlagSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No kind produces false; negative kinds also take the default branch.
        switch (this.kind) {
            default: {
                final Object instance = AppConstants.DEFAULT_INDEX;
                return Boolean.TRUE;
            }
            case 0: {
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FlagSupplier kind " + this.kind);
            }
        }
    }
}
