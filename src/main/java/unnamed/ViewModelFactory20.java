package unnamed;

public final class ViewModelFactory20 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scope = (ScopeContext) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Factory body that builds a new preferences object per request from the scope's Android
        // context, which must exist.
        Intrinsics.h(scope, "$this$factory");
        Intrinsics.h(parameters, "it");
        return new SavedSearchesFdtPreferences(KoinAndroidExtensionsKt.getContextOrThrow(scope));
    }
}
