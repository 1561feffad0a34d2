package unnamed;

/**
 * Returns a new DefaultComponent on every call. Both arguments must be non-null but are otherwise
 * unused.
 */
public final class DefaultComponentFactory implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeContext scopeContext = (ScopeContext) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultComponent();
    }
}
