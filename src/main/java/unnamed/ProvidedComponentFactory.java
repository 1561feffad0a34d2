package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProvidedComponentFactory implements TwoArgFunction {

    /**
     * Both arguments must be non-null but are otherwise unused. Each call returns a new
     * ProvidedComponent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factoryScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        NullChecks.checkNotNullParameter(factoryScope, "$this$factory");
        NullChecks.checkNotNullParameter(parameters, "it");
        return new ProvidedComponent();
    }
}
