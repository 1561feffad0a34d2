/*
 * Koin factory definitions gathered in one Function2, chosen by kind. Each branch checks that its
 * scope and parameters are non-null, resolves its dependencies from the scope by Kotlin class with
 * no qualifier and no parameters, and builds one object: kind 0 a user info provider, kind 1 a
 * Braze event logger, and any other kind the price drop use case dependencies. The parameters
 * holder is checked but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory15 implements Function2 {
    /**
     * Selects the definition that invoke builds; every value above 1 falls to the price drop
     * branch.
     */
    public final int kind;

    public DependencyFactory15(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope componentScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(componentScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dependencies are resolved in the constructor's argument order; a type with no
                // Koin definition makes get throw before anything is built.
                OrdersRepository ordersRepository = (OrdersRepository) componentScope.get(Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null);
                BundleDataProvider bundleDataProvider = (BundleDataProvider) componentScope.get(Reflection.getOrCreateKotlinClass(BundleDataProvider.class), null, null);
                return new UserInfoProvider(ordersRepository, bundleDataProvider, (Dispatcher) componentScope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
            }
            case 1:
                Intrinsics.checkNotNullParameter(componentScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes the Android context registered with Koin together with the onboarding
                // service resolved from the scope.
                return new BrazeEventLogger(ModuleExtKt.androidContext(componentScope),
                        (OnboardingService) componentScope.get(Reflection.getOrCreateKotlinClass(OnboardingService.class), null, null));
            default: {
                Intrinsics.checkNotNullParameter(componentScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves the repository, the mapper and the error logger, in that order, for the
                // price drop dependencies.
                PriceDropRepository priceDropRepository = (PriceDropRepository) componentScope.get(Reflection.getOrCreateKotlinClass(PriceDropRepository.class), null, null);
                PriceDropMapper priceDropMapper = (PriceDropMapper) componentScope.get(Reflection.getOrCreateKotlinClass(PriceDropMapper.class), null, null);
                return new PriceDropUseCaseDeps(priceDropRepository, priceDropMapper, (ErrorLogger) componentScope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            }
        }
    }
}
