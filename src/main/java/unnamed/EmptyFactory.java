/*
 * Koin factory definition that returns a new MeActivityIntentFactory on every resolution, using
 * nothing from the scope or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scopeContext = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        // Both arguments must still be non-null, or these checks throw.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MeActivityIntentFactory();
    }
}
