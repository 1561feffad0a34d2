package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 adapts a modifier. Every other kind is a dependency factory that builds a new object per
 * call.
 */
public final class FactoryDispatcher implements Function2 {
    public final int kind;
    
    public FactoryDispatcher(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // The checks only guard against null. parametersHolder is never read afterwards.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolution uses no qualifier and no parameters. A missing binding fails here,
                // and the failure propagates to the caller.
                final ProductListTracker productListTracker = (ProductListTracker)factoryScope.get(Reflection.getOrCreateKotlinClass(ProductListTracker.class), null, null);
                return new ProductNavigationHandler(productListTracker);
            }
            case 3: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                final InAppReviewService inAppReviewService = (InAppReviewService)factoryScope.get(Reflection.getOrCreateKotlinClass(InAppReviewService.class), null, null);
                return new InAppReviewHandler(inAppReviewService);
            }
            case 2: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // This case needs nothing from the scope.
                return new FieldValueCalculator();
            }
            case 1: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The wrapper receives the resolved AnalyticsVarsMobile directly.
                return new AnalyticsVarsMobileWrapper((AnalyticsVarsMobile)factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsVarsMobile.class), null, null));
            }
            case 0: {
                // Unlike the other kinds, this takes a Modifier2 and ShimmerLoadingSpecs, not a
                // scope and parameters.
                final Modifier modifier = (Modifier)o;
                final ShimmerLoadingSpecs shimmerLoadingSpecs = (ShimmerLoadingSpecs)o2;
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shimmerLoadingSpecs, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, shimmerLoadingSpecs);
            }
        }
    }
}
