package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition: each resolution returns a new PriceUtils and ignores the parameters.
 */
public final class PriceUtilsFactory implements y0a {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scopeContext = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        qtb.h(scopeContext, "$this$factory");
        qtb.h(parametersHolder, "it");
        return new PriceUtils();
    }
}
