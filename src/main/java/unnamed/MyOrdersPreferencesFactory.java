package unnamed;

public final class MyOrdersPreferencesFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new MyOrdersPreferences from the scope's context on every call. Both arguments
        // must be non-null.
        DependencyScope factory0 = (DependencyScope) obj;
        ParameterSet parametersHolder0 = (ParameterSet) obj2;
        ParameterChecks.checkNotNullParameter(factory0, "$this$factory");
        ParameterChecks.checkNotNullParameter(parametersHolder0, "it");
        return new MyOrdersPreferences(ScopeContextExtensions.getContext(factory0));
    }
}
