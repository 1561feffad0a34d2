package unnamed;

public final class RegistrationFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ScopeContext scope = (ScopeContext) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // getContextOrThrow fails when no Android context is available to the scope.
        return new RegistrationRepository(KoinAndroidExtensionsKt.getContextOrThrow(scope));
    }
}
