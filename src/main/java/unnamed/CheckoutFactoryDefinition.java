package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * classId picks the object to build. Any value other than 0, 1 or 2 builds TrackingViewModel.
 */
public final class CheckoutFactoryDefinition implements Function2 {
    public final int classId;

    public CheckoutFactoryDefinition(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        switch (classId) {
            case 0:
                {
                    // Both arguments are null-checked in every branch, though parameters is never
                    // read.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Dependencies are looked up by Kotlin class with no qualifier or parameters,
                    // in constructor order. A missing definition fails the lookup.
                    return new OrderTrackingReportItemViewModel((ItemsForSaleUseCase) scope.get(Reflection.getOrCreateKotlinClass(ItemsForSaleUseCase.class), null, null),
                            (ObserveItemsForSaleUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null),
                            (CheckoutNonFatalLogger) scope.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
                }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Cases 1 and 2 wrap the same scoped AddressFormView in different holder types.
                return new FormHolder((AddressFormView) scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StateWrapper((AddressFormView) scope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TrackingViewModel();
        }
    }
}
