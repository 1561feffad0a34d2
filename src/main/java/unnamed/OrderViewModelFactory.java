/*
 * Koin definition lambda that builds an AutoLoginViewModel. It resolves each of the 18 constructor
 * arguments from the receiving scope by class, with no qualifier and no parameters. The
 * ParametersHolder it is given is checked for null but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Scope scopeContext = (Scope) obj;
        final ParametersHolder parameters = (ParametersHolder) obj2;
        // Both arguments must be non-null; otherwise Intrinsics throws, naming the parameter.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get looks up a definition by class alone, and Koin throws if one is missing, so no
        // view model is built. The arguments are positional and must follow the constructor's
        // order. Whether a get returns a shared or a new instance depends on how that type is
        // declared.
        return new AutoLoginViewModel((InAppBlockerStatus2) scopeContext.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus2.class), null, null), (ImageQualityStrategy) scopeContext.get(Reflection.getOrCreateKotlinClass(ImageQualityStrategy.class), null, null), (TrackingEventsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(TrackingEventsRepository.class), null, null), (LoadProductListUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(LoadProductListUseCase.class), null, null), (SaveEmailOptInUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(SaveEmailOptInUseCase.class), null, null), (VintedAnalytics) scopeContext.get(Reflection.getOrCreateKotlinClass(VintedAnalytics.class), null, null), (ComposerDataMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ComposerDataMapper.class), null, null), (ItemBoxCache) scopeContext.get(Reflection.getOrCreateKotlinClass(ItemBoxCache.class), null, null), (PurchaseRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null), (ItemBoxViewEntityMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ItemBoxViewEntityMapper.class), null, null), (FeatureFlag) scopeContext.get(Reflection.getOrCreateKotlinClass(FeatureFlag.class), null, null), (GetCurrentLocaleUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(GetCurrentLocaleUseCase.class), null, null), (CoroutineDispatcherProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), null, null), (StateFlowProvideUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(StateFlowProvideUseCase.class), null, null), (MutableEventFlowProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(MutableEventFlowProvider.class), null, null), (EventFlowProvider2) scopeContext.get(Reflection.getOrCreateKotlinClass(EventFlowProvider2.class), null, null), (ItemThumbnailAnalyticsState15) scopeContext.get(Reflection.getOrCreateKotlinClass(ItemThumbnailAnalyticsState15.class), null, null), (AutoLoginSettings) scopeContext.get(Reflection.getOrCreateKotlinClass(AutoLoginSettings.class), null, null));
    }
}
