package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambda. kind picks what is built, and every kind other than 0 and 1 builds
 * PriceDropUseCaseDeps.
 */
public final class DependencyFactory15 implements Function2 {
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
                Intrinsics.h(componentScope, "$this$factory");
                Intrinsics.h(it, "it");
                ReflectionFactory factory = Reflection.factory;
                // Each dependency is resolved with no qualifier and no parameters, so a missing
                // definition fails here, before any construction.
                OrdersRepository ordersRepository = (OrdersRepository) componentScope.get(factory.getOrCreateKotlinClass(OrdersRepository.class), null, null);
                BundleDataProvider bundleDataProvider = (BundleDataProvider) componentScope.get(factory.getOrCreateKotlinClass(BundleDataProvider.class), null, null);
                return new UserInfoProvider(ordersRepository, bundleDataProvider, (Dispatcher) componentScope.get(factory.getOrCreateKotlinClass(Dispatcher.class), null, null));
            }
            case 1:
                Intrinsics.h(componentScope, "$this$factory");
                Intrinsics.h(it, "it");
                // Needs an Android context in the scope as well as the OnboardingService binding.
                return new BrazeEventLogger(ModuleExtKt.androidContext(componentScope),
                        (OnboardingService) componentScope.get(Reflection.factory.getOrCreateKotlinClass(OnboardingService.class), null, null));
            default: {
                Intrinsics.h(componentScope, "$this$factory");
                Intrinsics.h(it, "it");
                ReflectionFactory factory = Reflection.factory;
                PriceDropRepository priceDropRepository = (PriceDropRepository) componentScope.get(factory.getOrCreateKotlinClass(PriceDropRepository.class), null, null);
                PriceDropMapper priceDropMapper = (PriceDropMapper) componentScope.get(factory.getOrCreateKotlinClass(PriceDropMapper.class), null, null);
                return new PriceDropUseCaseDeps(priceDropRepository, priceDropMapper, (ErrorLogger) componentScope.get(factory.getOrCreateKotlinClass(ErrorLogger.class), null, null));
            }
        }
    }
}
