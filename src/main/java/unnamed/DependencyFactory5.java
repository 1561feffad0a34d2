package unnamed;

import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 serves several definitions: variant chooses what is built, and any value other
 * than 0 to 4 takes the last branch.
 */
public final class DependencyFactory5 implements Function2 {
    public final int variant;

    public DependencyFactory5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 resolves nothing from a scope; it returns the modifier tagged with the
                // given string.
                Modifier applyIfNotNull = (Modifier) obj;
                String it = (String) obj2;
                Intrinsics.h(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.h(it, "it");
                return ModifierExtensionsKt2.withTag(applyIfNotNull, it);
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it2, "it");
                // Built fresh on each call with no lookups; the scope and parameters are only
                // null-checked.
                return new RecentActionsBuffer();
            case 2:
                Scope viewModel = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.h(viewModel, "$this$viewModel");
                // The parameters must hold a ShippingLabelErrorInfo at index 0; the other two
                // constructor arguments come from the scope.
                Intrinsics.h(it3, "<destruct>");
                ReflectionFactory reflectionFactory = Reflection.factory;
                return new LabelGenerationState((ShippingLabelErrorInfo) it3.elementAt(0, reflectionFactory.getOrCreateKotlinClass(ShippingLabelErrorInfo.class)), (ConfigSource) viewModel.get(reflectionFactory.getOrCreateKotlinClass(ConfigSource.class), null, null), (ShippingLabelService) viewModel.get(reflectionFactory.getOrCreateKotlinClass(ShippingLabelService.class), null, null));
            case 3:
                Scope factory2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.h(factory2, "$this$factory");
                Intrinsics.h(it4, "it");
                ReflectionFactory reflectionFactory2 = Reflection.factory;
                return new FeatureUseCase((FeatureRepository) factory2.get(reflectionFactory2.getOrCreateKotlinClass(FeatureRepository.class), null, null), (FeatureMapper) factory2.get(reflectionFactory2.getOrCreateKotlinClass(FeatureMapper.class), null, null));
            case 4:
                Scope factory3 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.h(factory3, "$this$factory");
                Intrinsics.h(it5, "it");
                return new DefaultFormatter();
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.h(factory4, "$this$factory");
                Intrinsics.h(it6, "it");
                ReflectionFactory reflectionFactory3 = Reflection.factory;
                return new CallbackFlowUseCase((SearchSuggestionsUseCase) factory4.get(reflectionFactory3.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (SessionHolder) factory4.get(reflectionFactory3.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession) factory4.get(reflectionFactory3.getOrCreateKotlinClass(UserSession.class), null, null));
        }
    }
}
