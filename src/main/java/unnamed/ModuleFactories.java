package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions chosen by kind: 0 EventBuilder, 1 ProductImpressionTracker, any other value
 * AlertsUserInfo. Every call creates a new instance.
 */
public final class ModuleFactories implements Function2 {
    public final int kind;

    public ModuleFactories(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                ProductCardTrackingMapper productCardTrackingMapper = (ProductCardTrackingMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductCardTrackingMapper.class), null, null);
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                PriceContextFactory priceContextFactory = (PriceContextFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(PriceContextFactory.class), null, null);
                ProductContextFactory productContextFactory = (ProductContextFactory) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductContextFactory.class), null, null);
                ProductDetailsMapper productDetailsMapper = (ProductDetailsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
                return new EventBuilder();
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The tracker receives NavigationEvents from the scope. Resolution fails if that
                // definition is missing.
                return new ProductImpressionTracker((NavigationEvents) scopeContext2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // Every kind other than 0 and 1 lands here.
            default:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Built without dependencies. The scope and parameters are only null-checked.
                return new AlertsUserInfo();
        }
    }
}
