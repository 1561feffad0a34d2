package unnamed;

public final class DependencyFactory11 implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext factory = (ScopeContext) obj;
        FactoryParameters it = (FactoryParameters) obj2;
        // Koin factory: each request builds a new HelpNavigator from the Android context and the
        // resolved AssistanceViewModel.
        NullChecks.checkNotNullParameter(factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        return new HelpNavigator(KoinAndroidExtensionsKt.getContextOrThrow(factory), (AssistanceViewModel) factory.get(ReflectionHolder.factory.getOrCreateKotlinClass(AssistanceViewModel.class), null, null));
    }
}
