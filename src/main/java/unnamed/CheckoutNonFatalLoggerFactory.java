package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;

/**
 * Koin factory. Each resolution builds a new logger around an AddressFormView resolved by class.
 */
public final class CheckoutNonFatalLoggerFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        ScopeContext factory = (ScopeContext) scopeContext;
        InjectionParameters it = (InjectionParameters) parametersHolder;
        // Null scope or parameters throw, even though the parameters are never read.
        NullChecks.checkParameter(factory, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return new CheckoutNonFatalLogger((AddressFormView) factory.resolve(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
    }
}
