package unnamed;

public final class NavigationFactoryLambda
implements TwoArgFunction {
    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeContext scopeContext = (ScopeContext)object;
        FactoryParameters parameters = (FactoryParameters)object2;
        NullChecks.checkParameter(scopeContext, "$this$factory");
        NullChecks.checkParameter(parameters, "it");
        // Each call builds a new handler around the NavigationEvents resolved from the scope. The
        // parameters are only null-checked.
        return new NavigationEventsHandler((NavigationEvents)scopeContext.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }
}
