package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AlertDeleterFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        ParamChecks.requireParamNotNull(factory, "$this$factory");
        ParamChecks.requireParamNotNull(it, "it");
        // Each call builds a new AlertDeleter, with NavigationEvents taken from the scope.
        return new AlertDeleter((NavigationEvents) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }
}
