package unnamed;

public final class EmptyFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ScopeContext scopeContext = (ScopeContext) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both arguments are only null-checked. A new intent factory is built on every call.
        return new MeActivityIntentFactory();
    }
}
