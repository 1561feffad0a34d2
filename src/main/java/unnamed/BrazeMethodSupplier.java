package unnamed;


import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class BrazeMethodSupplier implements Function0 {
    public final int kind;

    public BrazeMethodSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Four factories chosen by kind. Kind 2 returns a list holding only
        // AddressContext.CHECKOUT.
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeMethodSupplier kind " + this.kind);
            case 1:
                // A Zendesk SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeMethodSupplier kind " + this.kind);
            case 2:
                return ParametersHolderKt.parametersOf(AddressContext.CHECKOUT);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeMethodSupplier kind " + this.kind);
        }
    }
}
