package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Three dependency definitions in one class, picked by kind. Kinds 0 and default are factories,
 * and kind 1 is a single.
 */
public final class KoinModuleFactory5 implements Function2 {
    public final int kind;

    public KoinModuleFactory5(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object params) {
        switch (kind) {
            case 0:
                Scope scopeContext = (Scope) scope;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // These four dependencies are resolved but never passed to TrackingMapper.
                // Removing the lookups would change which resolutions happen each time this
                // factory runs.
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                ProductDetailsMapper productDetailsMapper = (ProductDetailsMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDetailsMapper.class), null, null);
                CheckoutTrackingMapper checkoutTrackingMapper = (CheckoutTrackingMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(CheckoutTrackingMapper.class), null, null);
                PurchaseEventMapper purchaseEventMapper = (PurchaseEventMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(PurchaseEventMapper.class), null, null);
                return new TrackingMapper();
            case 1:
                Scope singleScope = (Scope) scope;
                ParametersHolder singleParameters = (ParametersHolder) params;
                // This branch is null-checked as a single receiver, unlike the two factory
                // branches.
                Intrinsics.checkNotNullParameter(singleScope, "$this$single");
                Intrinsics.checkNotNullParameter(singleParameters, "it");
                // Each invocation of this branch constructs a new AppBreakerState.
                return new AppBreakerState();
            default:
                Scope factoryScope = (Scope) scope;
                ParametersHolder factoryParameters = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(factoryParameters, "it");
                // The repository, mapper and logger are resolved in the order of
                // DropPriceUseCaseImpl's constructor parameters. Each one must be resolvable from
                // the scope.
                PriceDropRepository priceDropRepository = (PriceDropRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(PriceDropRepository.class), null, null);
                PriceDropMapper priceDropMapper = (PriceDropMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(PriceDropMapper.class), null, null);
                ErrorLogger errorLogger = (ErrorLogger) factoryScope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                return new DropPriceUseCaseImpl(priceDropRepository, priceDropMapper, errorLogger);
        }
    }
}
