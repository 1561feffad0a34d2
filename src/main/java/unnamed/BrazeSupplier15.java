package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier15 implements Function0 {
    public final int kind;

    public BrazeSupplier15(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 1 only returns Unit. Kind 0 and every other kind (Braze helpers) throw.
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeSupplier15 kind " + this.kind);
            case 1:
                int i = AppConstants.DEFAULT_INDEX;
                return Unit.INSTANCE;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeSupplier15 kind " + this.kind);
        }
    }
}
