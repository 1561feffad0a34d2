package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceViewModelFactory implements Function2 {
    public final int type;

    public ServiceViewModelFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Types 0 to 2 are matched explicitly. Any other value builds a ShippingDataRepository.
        switch (i) {
            case 0:
                // Each check throws if its argument is null. The string only names the argument in
                // the error.
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dependencies are resolved by class with both other lookup arguments null, so
                // each class needs a plain definition in the scope.
                return new SocialLoginHandler((SocialLoginSource) single.get(Reflection.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SortingUrlParser();
            case 2:
                Intrinsics.checkNotNullParameter(single, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SearchSuggestionViewModel((PriceFilterListener) single.get(Reflection.getOrCreateKotlinClass(PriceFilterListener.class), null, null), (AddressFormView) single.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ShippingDataRepository((ShippingRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(ShippingRemoteDataSource.class), null, null), (ServiceConfigHolder) single.get(Reflection.getOrCreateKotlinClass(ServiceConfigHolder.class), null, null));
        }
    }
}
