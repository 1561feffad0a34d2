/*
 * Koin definition body chosen by kind, and both branches first reject a null scope or null
 * parameters. Kind 0 builds a PlainFactoryItem with no dependencies. Any other kind builds a
 * ServiceBundle2 from navigation events, the saved products cache and the impression tracker, all
 * resolved from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryModule implements Function2 {
    public final int kind;

    public FactoryModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Scope factory = (Scope) first;
        ParametersHolder it = (ParametersHolder) second;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PlainFactoryItem();
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each dependency is looked up by class with no qualifier or parameters. If any is
                // not registered, Koin throws and no bundle is built.
                return new ServiceBundle2((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (SavedProductsCache) factory.get(Reflection.getOrCreateKotlinClass(SavedProductsCache.class), null, null), (ProductImpressionTracker) factory.get(Reflection.getOrCreateKotlinClass(ProductImpressionTracker.class), null, null));
        }
    }
}
