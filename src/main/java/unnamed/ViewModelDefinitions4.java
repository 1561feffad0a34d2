package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument lambda chosen by index. Branches mix DI definitions, a key selector, a saver and a
 * span lookup.
 */
public final class ViewModelDefinitions4 implements Function2 {
    public final int index;

    public ViewModelDefinitions4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ResultViewModel2((ResultRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ResultRepository.class), null, null));
            case 1:
                ((Integer) obj).intValue();
                OrderPickupPointModel pickupPoint = (OrderPickupPointModel) obj2;
                Intrinsics.checkNotNullParameter(pickupPoint, "pickupPoint");
                return pickupPoint.id;
            case 2:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new DispatchedFlowUseCase2((CurationDataSource) factory.get(Reflection.getOrCreateKotlinClass(CurationDataSource.class), null, null), (CurationApi) factory.get(Reflection.getOrCreateKotlinClass(CurationApi.class), null, null));
            case 3:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                // Parameters are positional: slot 0 must be ProductDetailsProvider and slot 1
                // AccessViewModel. Everything else comes from the scope.
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                return new ProductDetailsPageInfoViewModel((ProductDetailsProvider) params.elementAt(0, Reflection.getOrCreateKotlinClass(ProductDetailsProvider.class)), (AccessViewModel) params.elementAt(1, Reflection.getOrCreateKotlinClass(AccessViewModel.class)), (ConfigState) viewModel2.get(Reflection.getOrCreateKotlinClass(ConfigState.class), null, null), (ProductPriceFormatter) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductPriceFormatter.class), null, null), (ProductActionsNavigator) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductActionsNavigator.class), null, null), (FlowUseCase17) viewModel2.get(Reflection.getOrCreateKotlinClass(FlowUseCase17.class), null, null), (CartSearchRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(CartSearchRepository.class), null, null), (ContentStatus) viewModel2.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (ProductActions) viewModel2.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null), (AddressFormView) viewModel2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 4:
                gui saverScope = (gui) obj;
                l8l linkStyles = (l8l) obj2;
                // The four styles are saved with the same saver in the fixed order a, b, c, d.
                x9k style = linkStyles.a;
                eui saver = zui.i;
                return kd5.d(new Object[]{zui.a(style, saver, saverScope), zui.a(linkStyles.b, saver, saverScope), zui.a(linkStyles.c, saver, saverScope), zui.a(linkStyles.d, saver, saverScope)});
            case 5:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new UniverseShoppingPreferencesUseCase((ProductRepository3) factory2.get(Reflection.getOrCreateKotlinClass(ProductRepository3.class), null, null), (ConfigHolder9) factory2.get(Reflection.getOrCreateKotlinClass(ConfigHolder9.class), null, null), (ProductMapper) factory2.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null));
            default:
                // Any index outside 0 to 5 lands here, and the first argument must then be a
                // ProductValueMapper.
                return ((ProductValueMapper) obj).columnSpan((Integer) obj2);
        }
    }
}
