package unnamed;

public final class DefaultDependencyFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeContext definition = (ScopeContext) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(definition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultDependency();
    }
}
