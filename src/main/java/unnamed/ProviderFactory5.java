/*
 * Zero-argument factory by kind: the default kind returns Koin parameters holding the single value
 * AddressContext.DEPOSIT; kind 0 throws.
 */
package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class ProviderFactory5 implements Function0 {
    public final int kind;

    public ProviderFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ProviderFactory5 kind " + this.kind);
            default:
                int i = AppConstants.DEFAULT_INDEX;
                Object[] contexts = {AddressContext.DEPOSIT};
                // The array is turned into a mutable list, so the holder gets a one-element list
                // it can change.
                return new ParametersHolder(ArraysKt.toMutableList(contexts), null);
        }
    }
}
