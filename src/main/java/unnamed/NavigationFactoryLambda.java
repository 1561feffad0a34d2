package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NavigationFactoryLambda
implements TwoArgFunction {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scopeContext = (Scope)object;
        ParametersHolder parameters = (ParametersHolder)object2;
        NullChecks.checkParameter(scopeContext, "$this$factory");
        NullChecks.checkParameter(parameters, "it");
        // Each call builds a new handler around the NavigationEvents resolved from the scope. The
        // parameters are only null-checked.
        return new NavigationEventsHandler((NavigationEvents)scopeContext.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }
}
