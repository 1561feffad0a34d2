/*
 * A Koin definition lambda that null-checks the scope and the parameters, then returns a new
 * DefaultComponent on every call without using either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultComponentFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultComponent();
    }
}
