package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition body whose variant picks what to build from the scope.
 */
public final class DefinitionFactory5 implements TwoArgFunction {
    public final int variant;

    public DefinitionFactory5(int i) {
        this.variant = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p0, Object p1) {
        // 0 builds ResourceHolder, 1 builds ProductDraftViewModel, and any other value builds
        // InnerFeedUseCase.
        switch (this.variant) {
            case 0:
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                NullChecks.checkParameter($this$factory, "$this$factory");
                // The parameters are only null-checked and never read.
                NullChecks.checkParameter(it, "it");
                // Each dependency is resolved by class from the scope, with both extra get
                // arguments null.
                return new ResourceHolder((ResourceLoader) $this$factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ResourceLoader.class), null, null));
            case 1:
                Scope $this$viewModel = (Scope) p0;
                ParametersHolder it2 = (ParametersHolder) p1;
                NullChecks.checkParameter($this$viewModel, "$this$viewModel");
                NullChecks.checkParameter(it2, "it");
                // The five resolved dependencies are passed in this exact constructor order.
                return new ProductDraftViewModel((DepositFormUseCase) $this$viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DepositFormUseCase.class), null, null), (DraftStore) $this$viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DraftStore.class), null, null), (DraftTracker) $this$viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DraftTracker.class), null, null), (ListingNavigation) $this$viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ListingNavigation.class), null, null), (AddressFormView) $this$viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                Scope $this$factory2 = (Scope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                NullChecks.checkParameter($this$factory2, "$this$factory");
                NullChecks.checkParameter(it3, "it");
                // Any variant other than 0 or 1 lands here, resolving four dependencies by class.
                return new InnerFeedUseCase((ProductSearchApi) $this$factory2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductSearchApi.class), null, null), (InnerFeedRequestMapper) $this$factory2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(InnerFeedRequestMapper.class), null, null), (FeedSettings) $this$factory2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FeedSettings.class), null, null), (InnerFeedMapper) $this$factory2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(InnerFeedMapper.class), null, null));
        }
    }
}
