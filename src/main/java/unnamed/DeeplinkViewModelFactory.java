package unnamed;

public final class DeeplinkViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        // Params are checked for null but not used. Both dependencies are resolved from the scope
        // without qualifiers, InAppBlockerStatus first.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        ReflectionFactory factory;
        return new DeeplinkViewModel((InAppBlockerStatus) scope.get((factory = Reflection.factory).getOrCreateKotlinClass(InAppBlockerStatus.class), null, null),
                (ViewStateHolder) scope.get(factory.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
    }
}
