package unnamed;

/**
 * A Koin factory that builds a new MyOrdersLauncher per call from the scope context and a resolved
 * IntentProvider.
 */
public final class ViewModelFactory19 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeContext scope = (ScopeContext)object;
        FactoryParameters parameters = (FactoryParameters)object2;
        Intrinsics.h(scope, "$this$factory");
        Intrinsics.h(parameters, "it");
        return new MyOrdersLauncher(KoinAndroidExtensionsKt.getContextOrThrow(scope), (IntentProvider)scope.resolve(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(IntentProvider.class), null, null));
    }
}
