/*
 * Koin factory lambda that picks a definition by index and resolves every constructor dependency
 * from the given scope. Index 0 builds a CheckoutStartUseCase from three dependencies. Index 1
 * builds a ProductImpressionTracker3 from three. Every other index builds a SellerSectionFeature
 * from five. Each lookup uses a null qualifier and no parameters, so one unqualified definition
 * per type is expected.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory17 implements Function2 {
    public final int index;

    public ModuleFactory17(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Both arguments go to Intrinsics.checkNotNullParameter with their labels before any lookup; the
                // parameters are otherwise unused.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Dependencies are fetched left to right in constructor order:
                // CarrierSelectionUseCase, NavigationHandler, then CheckoutNonFatalLogger.
                return new CheckoutStartUseCase((CarrierSelectionUseCase) scope.get(Reflection.getOrCreateKotlinClass(CarrierSelectionUseCase.class), null, null), (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (CheckoutNonFatalLogger) scope.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // As in case 0, both arguments are checked, and the holder is not used further.
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The tracker receives NavigationEvents, SavedProductsCache and SeenTracker, in
                // that order.
                return new ProductImpressionTracker3((NavigationEvents) scope2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (SavedProductsCache) scope2.get(Reflection.getOrCreateKotlinClass(SavedProductsCache.class), null, null), (SeenTracker) scope2.get(Reflection.getOrCreateKotlinClass(SeenTracker.class), null, null));
            // Default handles every index other than 0 and 1, including negative ones.
            default:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Five lookups run in parameter order: RemoteConfig, SellerSectionRepository,
                // IntBooleanCallback, SellerCardRepository, then ComponentBundle. Reordering the
                // constructor parameters means reordering these casts too.
                return new SellerSectionFeature((RemoteConfig) scope3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (SellerSectionRepository) scope3.get(Reflection.getOrCreateKotlinClass(SellerSectionRepository.class), null, null), (IntBooleanCallback) scope3.get(Reflection.getOrCreateKotlinClass(IntBooleanCallback.class), null, null), (SellerCardRepository) scope3.get(Reflection.getOrCreateKotlinClass(SellerCardRepository.class), null, null), (ComponentBundle) scope3.get(Reflection.getOrCreateKotlinClass(ComponentBundle.class), null, null));
        }
    }
}
