package unnamed;

/**
 * Variants 0, 1 and 2 are factories that build a new object on each resolution. Any other value is
 * registered as a single, per the $this$single receiver name.
 */
public final class KoinFactoryModules implements TwoArgFunction {
    public final int variant;

    public KoinFactoryModules(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                ScopeContext scopeContext = (ScopeContext) obj;
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder, "it");
                return new Placeholder3();
            }
            case 1: {
                ScopeContext scopeContext2 = (ScopeContext) obj;
                InjectionParameters parametersHolder2 = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext2, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder2, "it");
                ClassReflectionFactory factory = ReflectionHolder.FACTORY;
                // Four dependencies, each resolved unqualified, in the order of
                // DependencyBundle2's constructor.
                return new DependencyBundle2((CurrencyApiService) scopeContext2.resolve(factory.getOrCreateKotlinClass(CurrencyApiService.class), null, null), (LanguagesApi) scopeContext2.resolve(factory.getOrCreateKotlinClass(LanguagesApi.class), null, null), (CountryApi) scopeContext2.resolve(factory.getOrCreateKotlinClass(CountryApi.class), null, null), (LocaleInfo) scopeContext2.resolve(factory.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            }
            case 2: {
                ScopeContext scopeContext3 = (ScopeContext) obj;
                InjectionParameters parametersHolder3 = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext3, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder3, "it");
                // Wraps the WrappedService resolved from the same scope.
                return new ServiceWrapper((WrappedService) scopeContext3.resolve(ReflectionHolder.FACTORY.getOrCreateKotlinClass(WrappedService.class), null, null));
            }
            // Every variant above 2 lands here and builds a SharedStateHolder.
            default: {
                ScopeContext scopeContext4 = (ScopeContext) obj;
                InjectionParameters parametersHolder4 = (InjectionParameters) obj2;
                ParameterChecks.checkNotNullParameter(scopeContext4, "$this$single");
                ParameterChecks.checkNotNullParameter(parametersHolder4, "it");
                return new SharedStateHolder();
            }
        }
    }
}
