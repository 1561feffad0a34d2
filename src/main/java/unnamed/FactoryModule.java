package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryModule implements BinaryFunction {
    public final int kind;

    public FactoryModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Scope factory = (Scope) first;
        ParametersHolder it = (ParametersHolder) second;
        // Both branches null-check the scope and params first. Kind 0 then uses neither, and other
        // kinds resolve three dependencies.
        switch (i) {
            case 0:
                NullChecks.checkParam(factory, "$this$factory");
                NullChecks.checkParam(it, "it");
                return new PlainFactoryItem();
            default:
                NullChecks.checkParam(factory, "$this$factory");
                NullChecks.checkParam(it, "it");
                // Resolution order follows the constructor's argument order: navigation events,
                // saved products cache, impression tracker.
                return new ServiceBundle2((NavigationEvents) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null), (SavedProductsCache) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SavedProductsCache.class), null, null), (ProductImpressionTracker) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductImpressionTracker.class), null, null));
        }
    }
}
