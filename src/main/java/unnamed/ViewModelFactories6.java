/*
 * Koin definition functions for four types, with the variant picking which one create builds from
 * a scope. Variant 0 makes a ScreenViewModel, 1 a FavoritesListUseCase, 2 an EventFlowViewModel
 * with no dependencies, and any other variant a ContextHolder2 over the Android context. invoke
 * only casts its two arguments and passes them to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories6 implements Function2 {
    public final int variant;

    public ViewModelFactories6(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch first rejects a null scope or null parameters with a NullPointerException whose
     * message names the receiver label. The parameters play no part in construction.
     */
    private Object create(Scope factoryScope, ParametersHolder parametersHolder) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Both dependencies are resolved by class alone, with no qualifier and no
                // parameters.
                return new ScreenViewModel((ProductDetailsMapper2) factoryScope.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper2.class), null, null), (ListingConfirmationTracking) factoryScope.get(Reflection.getOrCreateKotlinClass(ListingConfirmationTracking.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FavoritesListUseCase((FavoritesRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (SearchNamesListener) factoryScope.get(Reflection.getOrCreateKotlinClass(SearchNamesListener.class), null, null), (ItemStateMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(ItemStateMapper.class), null, null), (RemoteConfig) factoryScope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new EventFlowViewModel();
            default:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The context comes from Koin's androidContext on the scope, and the data source
                // is resolved by class.
                return new ContextHolder2(ModuleExtKt.androidContext(factoryScope), (AssistanceDataSource) factoryScope.get(Reflection.getOrCreateKotlinClass(AssistanceDataSource.class), null, null));
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object parameters) {
        int i = this.variant;
        // An argument of the wrong type fails these casts with ClassCastException before any
        // branch runs.
        Scope factoryScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // All four branches make the same call, and create checks the variant again.
        switch (i) {
            case 0:
                return create(factoryScope, parametersHolder);
            case 1:
                return create(factoryScope, parametersHolder);
            case 2:
                return create(factoryScope, parametersHolder);
            default:
                return create(factoryScope, parametersHolder);
        }
    }
}
