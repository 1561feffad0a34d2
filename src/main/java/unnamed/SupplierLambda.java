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
                ThemeKeyRef animatableUtils = AnimatableUtils.keyRef;
                return Boolean.TRUE;
            default:
                return com.braze.requests.b.i();
        }
    }
}
