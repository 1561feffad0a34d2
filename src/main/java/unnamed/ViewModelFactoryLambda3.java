package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda3 implements Lambda2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope factoryScope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        NullChecks.checkParameter(factoryScope, "$this$factory");
        NullChecks.checkParameter(parametersHolder, "it");
        // Builds a new ConfigProvider on every request, with the tracker resolved from the scope
        // without a qualifier.
        return new ConfigProvider(
                (AnalyticsTracker7) factoryScope.get(ReflectionAccess.factory.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
    }
}
