package unnamed;

public final class AppDependencies4Factory implements TwoArgFunction {
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope factory = (DependencyScope) obj;
        ParameterSet parametersHolder = (ParameterSet) obj2;
        ParameterChecks.checkNotNullParameter(factory, "$this$factory");
        ParameterChecks.checkNotNullParameter(parametersHolder, "it");
        // A new instance is built per call. The context comes from the scope, and the other two
        // dependencies are resolved from it with no qualifier or parameters.
        return new AppDependencies4(ScopeContextExtensions.getContext(factory),
            (UserInfoProvider) factory.resolve(KotlinClassLookup.factory.getOrCreateKotlinClass(UserInfoProvider.class), null, null),
            (NavigationEvents) factory.resolve(KotlinClassLookup.factory.getOrCreateKotlinClass(NavigationEvents.class), null, null)
        );
    }
}
