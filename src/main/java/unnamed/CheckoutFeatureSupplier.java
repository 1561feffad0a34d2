package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class CheckoutFeatureSupplier implements Function0<ParametersHolder> {
    @Override
    public final ParametersHolder invoke() {
        // New parameters on each call, for the checkout context.
        return ParametersHolderKt.parametersOf(null, AddressContext.CHECKOUT);
    }
}
