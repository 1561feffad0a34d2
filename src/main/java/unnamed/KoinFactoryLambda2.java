package unnamed;

/**
 * Koin factory body. Kind 0 builds a PendingRequestStore from the scope's Android context; any
 * other kind builds a FeatureViewModel.
 */
public final class KoinFactoryLambda2 implements Function2 {
    public final int factoryKind;

    public KoinFactoryLambda2(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        switch (factoryKind) {
            case 0:
                ScopeContext $this$factory0 = (ScopeContext) input1;
                ParametersHolder it = (ParametersHolder) input2;
                Intrinsics.checkNotNullParameter($this$factory0, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs an Android context available in the scope.
                return new PendingRequestStore(KoinAndroidExtensionsKt.getContextOrThrow($this$factory0));
            default:
                ScopeContext $this$factory1 = (ScopeContext) input1;
                ParametersHolder params1 = (ParametersHolder) input2;
                Intrinsics.checkNotNullParameter($this$factory1, "$this$factory");
                Intrinsics.checkNotNullParameter(params1, "<destruct>");
                // The first parameter must be a ListType. The tracker comes from the scope, not
                // from the parameters.
                ListType query = (ListType) params1.elementAt(0, KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ListType.class));
                return new FeatureViewModel((RecommendationsTracker) $this$factory1.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RecommendationsTracker.class), null, null), query);
        }
    }
}
