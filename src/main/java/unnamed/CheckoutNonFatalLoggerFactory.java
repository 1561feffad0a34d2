/*
 * Koin factory definition body. Each call casts its two arguments to the resolving Scope and the
 * call's parameters, rejects null for both, and returns a new CheckoutNonFatalLogger.
 */
package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory. Each resolution builds a new logger around an AnalyticsTracker7 resolved by class.
 */
public final class CheckoutNonFatalLoggerFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        Scope factory = (Scope) scopeContext;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are never read. The tracker is resolved from the scope with no qualifier
        // and no parameters, so Koin throws if no definition is declared for it.
        return new CheckoutNonFatalLogger((AnalyticsTracker7) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
    }
}
