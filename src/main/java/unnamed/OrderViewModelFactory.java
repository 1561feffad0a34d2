package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AutoLoginViewModel from the scope. The injection parameters are null-checked but never
 * read.
 */
public final class OrderViewModelFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Scope scopeContext = (Scope) obj;
        final ParametersHolder parameters = (ParametersHolder) obj2;
        NullChecks.checkParameterNotNull(scopeContext, "$this$viewModel");
        NullChecks.checkParameterNotNull(parameters, "it");
        // Arguments are positional and must follow the constructor's parameter order. Each
        // dependency is looked up by class alone, with no qualifier and no parameters. Lookups run
        // left to right, so they resolve in exactly this order. Adding a constructor parameter
        // means adding a lookup here at the matching position.
        return new AutoLoginViewModel((InAppBlockerStatus2) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(InAppBlockerStatus2.class), null, null), (ImageQualityStrategy) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ImageQualityStrategy.class), null, null), (TrackingEventsRepository) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(TrackingEventsRepository.class), null, null), (LoadProductListUseCase) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(LoadProductListUseCase.class), null, null), (SaveEmailOptInUseCase) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SaveEmailOptInUseCase.class), null, null), (VintedAnalytics) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(VintedAnalytics.class), null, null), (ComposerDataMapper) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ComposerDataMapper.class), null, null), (ItemBoxCache) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ItemBoxCache.class), null, null), (PurchaseRepository) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PurchaseRepository.class), null, null), (ItemBoxViewEntityMapper) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ItemBoxViewEntityMapper.class), null, null), (FeatureFlag) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FeatureFlag.class), null, null), (GetCurrentLocaleUseCase) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(GetCurrentLocaleUseCase.class), null, null), (CoroutineDispatcherProvider) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), null, null), (StateFlowProvideUseCase) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(StateFlowProvideUseCase.class), null, null), (MutableEventFlowProvider) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(MutableEventFlowProvider.class), null, null), (EventFlowProvider2) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(EventFlowProvider2.class), null, null), (ItemThumbnailAnalyticsState15) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ItemThumbnailAnalyticsState15.class), null, null), (AutoLoginSettings) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AutoLoginSettings.class), null, null));
    }
}
