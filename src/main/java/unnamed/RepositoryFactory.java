package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory implements TwoArgFunction {
    public RepositoryFactory() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Checks.checkParameterNotNull(scopeContext, "$this$factory");
        Checks.checkParameterNotNull(parameters, "it");
        // Builds a new instance on every call from the two dependencies resolved in the scope. The
        // parameters must be non-null, but their contents are not read.
        return new DeliveryValueProposition((AsyncRequester) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AsyncRequester.class), null, null), (ContentsHelperMapper) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ContentsHelperMapper.class), null, null));
    }
}
