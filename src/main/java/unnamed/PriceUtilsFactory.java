/*
 * Koin factory lambda that null-checks the scope and parameters it is given and then returns the
 * shared PriceUtils.INSTANCE. Every resolution therefore receives the same object, even though the
 * definition is resolved through a factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PriceUtilsFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scopeContext = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return PriceUtils.INSTANCE;
    }
}
