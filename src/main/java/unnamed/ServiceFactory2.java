package unnamed;

public final class ServiceFactory2 implements TwoArgFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        FactoryScope factory = (FactoryScope) first;
        ParametersHolder it = (ParametersHolder) second;
        ParamChecks.checkNotNullParameter(factory, "$this$factory");
        ParamChecks.checkNotNullParameter(it, "it");
        // Requires an Android context registered in the scope. getContextOrThrow throws when none
        // is available.
        return new NavigationIntentFactory(KoinAndroidExtensionsKt.getContextOrThrow(factory));
    }
}
