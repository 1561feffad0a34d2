package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory. Each resolution builds a new logger around an AddressFormView resolved by class.
 */
public final class CheckoutNonFatalLoggerFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        Scope factory = (Scope) scopeContext;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        // Null scope or parameters throw, even though the parameters are never read.
        NullChecks.checkParameter(factory, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return new CheckoutNonFatalLogger((AddressFormView) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }
}
