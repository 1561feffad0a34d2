package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds NewEventDisplayedApiImpl from the scope's InAppMessageApi. Parameters are checked but
 * unused.
 */
public final class ServiceFactoryDefinition implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        NullChecks.checkNotNullParameter(scope, "$this$factory");
        NullChecks.checkNotNullParameter(parameters, "it");
        return new NewEventDisplayedApiImpl((InAppMessageApi) scope.get(ReflectionHolder.FACTORY.getOrCreateKotlinClass(InAppMessageApi.class), null, null));
    }
}
