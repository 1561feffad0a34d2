package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValidationSupplier implements Function0 {
    public final int kind;

    public ValidationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // kind 0 only reads AppConstants.DEFAULT_INDEX and returns Unit.
                int none = AppConstants.DEFAULT_INDEX;
                return Unit.INSTANCE;
            }
            default:
                // A Braze validation lambda that the decompiler merged here; no caller of the app builds a kind other
                // than 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ValidationSupplier kind " + this.kind);
        }
    }
}
