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

    public ViewModelDefinitions4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelDefinitions4_case0): ResultViewModel2's definition (ResultRepository is declared nowhere)
                throw new IllegalArgumentException("ViewModelDefinitions4 index " + this.index);
            case 1:
                ((Integer) obj).intValue();
                OrderPickupPointModel pickupPoint = (OrderPickupPointModel) obj2;
                Intrinsics.checkNotNullParameter(pickupPoint, "pickupPoint");
                return pickupPoint.getId();
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelDefinitions4_case2): DispatchedFlowUseCase2's factory (declared nowhere, as are CurationDataSource and CurationApi)
                throw new IllegalArgumentException("ViewModelDefinitions4 index " + this.index);
            case 3:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelDefinitions4_case3): ProductDetailsPageInfoViewModel's definition (declared nowhere, as are ConfigState,
                // ProductPriceFormatter, FlowUseCase17, CartSearchRepository, ProductActions)
                throw new IllegalArgumentException("ViewModelDefinitions4 index " + this.index);
            case 4:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewModelDefinitions4_case4): ui-text's TextLinkStyles saver (obfuscated Compose internals)
                throw new IllegalArgumentException("ViewModelDefinitions4 index " + this.index);
            case 5:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelDefinitions4_case5): UniverseShoppingPreferencesUseCase's factory (declared nowhere, as are
                // ProductRepository3 and ProductMapper)
                throw new IllegalArgumentException("ViewModelDefinitions4 index " + this.index);
            default:
                // Any index outside 0 to 5 lands here, and the first argument must then be a
                // ProductValueMapper.
                return ((ProductValueMapper) obj).columnSpan((Integer) obj2);
        }
    }
}
