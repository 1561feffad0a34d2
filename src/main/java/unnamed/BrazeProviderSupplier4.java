package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Lazy supplier chosen by kind: kind 1 returns a list holding one null element, and the others
 * return Braze values.
 */
public final class BrazeProviderSupplier4 implements Function0 {
    public final int kind;

    public BrazeProviderSupplier4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeProviderSupplier4 kind " + this.kind);
            case 1:
                return ParametersHolderKt.parametersOf(new Object[]{null});
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("BrazeProviderSupplier4 kind " + this.kind);
        }
    }
}
