package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class StorageSupplier implements Function0 {
    public final int kind;

    public StorageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 builds the Koin parameters of the account address context, on every call; any other kind returns the Braze
        // storage value.
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf(AddressContext.ACCOUNT, null, null, null);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("StorageSupplier kind " + this.kind);
        }
    }
}
