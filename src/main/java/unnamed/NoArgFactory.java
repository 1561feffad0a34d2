package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Only null-checks the scope and parameters, then returns a fresh MeActivityProvider on every
 * call.
 */
public final class NoArgFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope factory = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        Checks.checkParameterNotNull(factory, "$this$factory");
        Checks.checkParameterNotNull(parametersHolder, "it");

        return new MeActivityProvider();
    }
}
