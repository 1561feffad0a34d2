package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * classId picks the object to build. Any value other than 0, 1 or 2 builds TrackingViewModel.
 */
public final class CheckoutFactoryDefinition implements TwoArgFunction {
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
                    NullChecks.checkNotNullParameter(scope, "$this$factory");
                    NullChecks.checkNotNullParameter(parameters, "it");
                    KotlinClassFactory factory = ReflectionHolder.FACTORY;
                    // Dependencies are looked up by Kotlin class with no qualifier or parameters,
                    // in constructor order. A missing definition fails the lookup.
                    return new OrderTrackingReportItemViewModel((ItemsForSaleUseCase) scope.get(factory.getOrCreateKotlinClass(ItemsForSaleUseCase.class), null, null),
                            (ObserveItemsForSaleUseCase) scope.get(factory.getOrCreateKotlinClass(ObserveItemsForSaleUseCase.class), null, null),
                            (CheckoutNonFatalLogger) scope.get(factory.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
                }
            case 1:
                NullChecks.checkNotNullParameter(scope, "$this$factory");
                NullChecks.checkNotNullParameter(parameters, "it");
                // Cases 1 and 2 wrap the same scoped AddressFormView in different holder types.
                return new FormHolder((AddressFormView) scope.get(ReflectionHolder.FACTORY.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 2:
                NullChecks.checkNotNullParameter(scope, "$this$factory");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new StateWrapper((AddressFormView) scope.get(ReflectionHolder.FACTORY.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                NullChecks.checkNotNullParameter(scope, "$this$factory");
                NullChecks.checkNotNullParameter(parameters, "it");
                return new TrackingViewModel();
        }
    }
}
