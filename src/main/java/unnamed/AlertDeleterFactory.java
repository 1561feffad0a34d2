package unnamed;

public final class AlertDeleterFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope factory = (DependencyScope) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        ParamChecks.requireParamNotNull(factory, "$this$factory");
        ParamChecks.requireParamNotNull(it, "it");
        // Each call builds a new AlertDeleter, with NavigationEvents taken from the scope.
        return new AlertDeleter((NavigationEvents) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }
}
