/*
 * Koin factory lambda that checks its scope and parameters are non-null, then returns a new
 * ProvidedComponent on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProvidedComponentFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No parameter is read, so values passed at resolution time have no effect on the result.
        return new ProvidedComponent();
    }
}
