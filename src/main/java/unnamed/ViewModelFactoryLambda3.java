package unnamed;

public final class ViewModelFactoryLambda3 implements Lambda2 {
    @Override
    public final Object invoke(Object first, Object second) {
        FactoryScope factoryScope = (FactoryScope) first;
        InjectionParameters parametersHolder = (InjectionParameters) second;
        NullChecks.checkParameter(factoryScope, "$this$factory");
        NullChecks.checkParameter(parametersHolder, "it");
        // Builds a new ConfigProvider on every request, with the tracker resolved from the scope
        // without a qualifier.
        return new ConfigProvider(
                (AnalyticsTracker7) factoryScope.get(ReflectionAccess.factory.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
    }
}
