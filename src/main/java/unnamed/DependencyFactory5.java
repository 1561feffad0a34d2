package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                return ModifierExtensionsKt2.withTag(applyIfNotNull, it);
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Built fresh on each call with no lookups; the scope and parameters are only
                // null-checked.
                return new RecentActionsBuffer();
            case 2:
                Scope viewModel = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // The parameters must hold a ShippingLabelErrorInfo at index 0; the other two
                // constructor arguments come from the scope.
                Intrinsics.checkNotNullParameter(it3, "<destruct>");
                return new LabelGenerationState((ShippingLabelErrorInfo) it3.elementAt(0, Reflection.getOrCreateKotlinClass(ShippingLabelErrorInfo.class)), (ConfigSource) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (ShippingLabelService) viewModel.get(Reflection.getOrCreateKotlinClass(ShippingLabelService.class), null, null));
            case 3:
                Scope factory2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new FeatureUseCase((FeatureRepository) factory2.get(Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, null), (FeatureMapper) factory2.get(Reflection.getOrCreateKotlinClass(FeatureMapper.class), null, null));
            case 4:
                Scope factory3 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new DefaultFormatter();
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new CallbackFlowUseCase((SearchSuggestionsUseCase) factory4.get(Reflection.getOrCreateKotlinClass(SearchSuggestionsUseCase.class), null, null), (SessionHolder) factory4.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession) factory4.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
        }
    }
}
