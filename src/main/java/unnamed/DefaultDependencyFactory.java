/*
 * Koin factory lambda that receives the resolving scope and the call's parameters, null-checks
 * both, and returns a new DefaultDependency on every call without reading either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultDependencyFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope definition = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(definition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultDependency();
    }
}
