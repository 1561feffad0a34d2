/*
 * Koin factory definition: checks that the scope and parameters are non-null, ignores the
 * parameters, and returns a new FactoryResult on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda8 implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scopeContext = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FactoryResult();
    }
}
