package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Two-case supplier lambda.
 */
public final class SupplierLambda implements Function0 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SupplierLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 always yields TRUE; any other kind takes the default branch.
        switch (this.kind) {
            case 0:
                Object animatableUtils = AppConstants.DEFAULT_INDEX;
                return Boolean.TRUE;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SupplierLambda kind " + this.kind);
        }
    }
}
