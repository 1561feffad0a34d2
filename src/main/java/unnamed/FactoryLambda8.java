package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Checks both arguments for null, then returns a fresh FactoryResult on each call.
 */
public final class FactoryLambda8 implements TwoArgFunction {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scopeContext = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Checks.checkNotNullParameter(scopeContext, "$this$factory");
        Checks.checkNotNullParameter(it, "it");
        return new FactoryResult();
    }
}
