/*
 * Koin factory that builds a new NewEventDisplayedApiImpl on each resolution, around the
 * InAppMessageApi taken from the scope. The scope and parameters are checked for null, but the
 * parameters are not used otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryDefinition implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NewEventDisplayedApiImpl((InAppMessageApi) scope.get(Reflection.getOrCreateKotlinClass(InAppMessageApi.class), null, null));
    }
}
