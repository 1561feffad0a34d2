package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Dispatches on variant. Variants 0 and 1 are factory definitions, 2 reads a margin, and any other
 * value builds a WishlistViewModel.
 */
public final class ViewModelFactory12 implements Function2 {
    public final int variant;

    public ViewModelFactory12(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Scope factory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Variant 0 takes nothing from the scope.
                return new GoogleGenericErrorProvider();
            }
            case 1: {
                Scope factory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each dependency is looked up by class alone, with null qualifier and parameters.
                // The lookups run in constructor-parameter order.
                return new StateHolderViewModel((UserRepository2) factory.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (LoadPersonalizationUseCase) factory.get(Reflection.getOrCreateKotlinClass(LoadPersonalizationUseCase.class), null, null), (StringFlowUseCase2) factory.get(Reflection.getOrCreateKotlinClass(StringFlowUseCase2.class), null, null), (ActionHandler9) factory.get(Reflection.getOrCreateKotlinClass(ActionHandler9.class), null, null), (RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (LocaleInfo) factory.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (FeatureToggles2) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggles2.class), null, null));
            }
            case 2: {
                // Variant 2 does no null checks and never uses carouselItem. obj2 must be a
                // Dimensions.Margin, or the cast throws ClassCastException.
                ItemMatcher carouselItem = (ItemMatcher) obj;
                return ((Dimensions.Margin) obj2).value;
            }
            // Any variant outside 0 to 2, including negative values, lands here.
            default: {
                Scope viewModel = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new WishlistViewModel((TreeSearchUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(TreeSearchUseCase.class), null, null), (CategoryMenuTracker) viewModel.get(Reflection.getOrCreateKotlinClass(CategoryMenuTracker.class), null, null), (ProductDataHolder2) viewModel.get(Reflection.getOrCreateKotlinClass(ProductDataHolder2.class), null, null));
            }
        }
    }
}
