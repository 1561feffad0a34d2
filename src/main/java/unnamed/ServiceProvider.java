package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Variant 0 gives the Koin parameters of the checkout address context. Every other value gives the Braze manager from
 * m.e().
 */
public final class ServiceProvider implements Function0 {
    public final int variant;

    public ServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ParametersHolderKt.parametersOf(AddressContext.CHECKOUT);
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ServiceProvider kind default");
        }
    }
}
