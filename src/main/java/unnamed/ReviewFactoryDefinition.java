package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory body that builds a new ReviewHandler on each call.
 */
public final class ReviewFactoryDefinition implements TwoArgFunction {
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        NullChecks.checkParameter(factory, "$this$factory");
        // Both arguments are only null-checked and never used.
        NullChecks.checkParameter(it, "it");
        return new ReviewHandler();
    }
}
