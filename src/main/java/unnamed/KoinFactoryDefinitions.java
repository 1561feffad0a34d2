package unnamed;

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger;
import fr.belveno.scene.address.repository.AddressRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * kind picks which object invoke builds, and any value above 2 falls to the default branch.
 */
public final class KoinFactoryDefinitions implements Function2 {

    public final int kind;

    public KoinFactoryDefinitions(int variant) {
        kind = variant;
    }

    /**
     * scopeContext is cast as the first step, so every kind needs a ScopeContext or fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        Scope scope = (Scope) scopeContext;

        int target = kind;
        switch (target) {
            case 0: {
                // The holder is cast before the checks, so a wrong type fails with
                // ClassCastException before the "it" check runs.
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");


                Class clazz = CarrierSelectionUseCase.class;
                // Every dependency in these branches is resolved by its type alone, with a null
                // qualifier.
                Qualifier qualifier = null;
                return new SaveShippingTypeUseCase((CarrierSelectionUseCase) scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, null),
                        (AddressRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null),
                        (CheckoutNonFatalLogger) scope.get(Reflection.getOrCreateKotlinClass(CheckoutNonFatalLogger.class), null, null));
            }
            case 1: {
                ParametersHolder parametersHolder3 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");

                Class clazz3 = SalesLauncher.class;
                Qualifier qualifier3 = null;
                // Arguments are evaluated left to right, so the context is looked up before
                // SalesLauncher is resolved.
                return new MySalesNavigator(ModuleExtKt.androidContext(scope),
                        (SalesLauncher) scope.get(Reflection.getOrCreateKotlinClass(clazz3), qualifier3, null));
            }
            case 2: {
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                // This branch checks the receiver under the viewModel label, while the other
                // branches use factory.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");

                Class clazz = CombinedFlowUseCase.class;
                Qualifier qualifier = null;
                return new SearchViewModel2((CombinedFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, null),
                        (SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
            }
            default: {
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                Class clazz = NavigationEvents.class;
                Qualifier qualifier = null;
                return new SellerProfileTracker((NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, null),
                        (ProductActions) scope.get(Reflection.getOrCreateKotlinClass(ProductActions.class), null, null));
            }
        }
    }
}
