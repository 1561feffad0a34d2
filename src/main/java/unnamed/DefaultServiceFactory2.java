/*
 * Koin definition body that rejects a null scope or parameters holder with a NullPointerException
 * from the Kotlin null checks, then ignores both and returns a newly built TracingConfigProvider
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultServiceFactory2 implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope single = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TracingConfigProvider();
    }
}
