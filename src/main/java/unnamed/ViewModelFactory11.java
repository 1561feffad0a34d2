/*
 * Koin factory lambda with two creators, chosen by kind. Kind 0 builds an AdyenConfig from the
 * Android context that the scope holds. Any other kind reads a ListType from the first parameter
 * passed in and resolves four dependencies from the scope to build a RecommendationsViewModel2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory11 implements Function2 {
    public final int kind;

    /**
     * kind is fixed at construction and picks the same branch on every invoke.
     */
    public ViewModelFactory11(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder0 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder0, "it");
                // androidContext fails when no Android context was registered with Koin.
                return new AdyenConfig(ModuleExtKt.androidContext(factoryScope));
            default:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                // The caller must pass the ListType as the first parameter; a missing or wrongly
                // typed value makes this resolution fail.
                ListType listType = (ListType) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(ListType.class));
                // Each get uses no qualifier and no parameters, so every one of these types must
                // be registered under its class alone.
                return new RecommendationsViewModel2(listType, (ProductRecommendationsUseCase2) factoryScope2.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsUseCase2.class), null, null), (TrackingEventMapper) factoryScope2.get(Reflection.getOrCreateKotlinClass(TrackingEventMapper.class), null, null), (RecommendationsUseCase) factoryScope2.get(Reflection.getOrCreateKotlinClass(RecommendationsUseCase.class), null, null), (RecommendationsTracker) factoryScope2.get(Reflection.getOrCreateKotlinClass(RecommendationsTracker.class), null, null));
        }
    }
}
