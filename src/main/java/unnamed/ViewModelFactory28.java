/*
 * A Koin factory lambda with two branches chosen by factoryId. Id 0 builds a CombinedFlowUseCase3
 * from a user flow source and a flow use case. Every other id builds a
 * ProductDetailsPageCommentsMapper from localized strings, a comments repository and a view state
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory28 implements Function2 {

    public final int factoryId;

    public ViewModelFactory28(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Both arguments are cast before the switch, so a wrong argument type fails in either
        // branch before anything is constructed.
        Scope ctx = (Scope) scope;
        ParametersHolder holder = (ParametersHolder) params;
        switch (factoryId) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Dependencies are looked up by Kotlin class with null qualifier and parameters.
                // The holder is checked, but its values are not used.
                return new CombinedFlowUseCase3(
                        (UserFlowSource) ctx.get(Reflection.getOrCreateKotlinClass(UserFlowSource.class), null, null),
                        (FlowUseCase2) ctx.get(Reflection.getOrCreateKotlinClass(FlowUseCase2.class), null, null));
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new ProductDetailsPageCommentsMapper(
                        (LocalizedStrings3) ctx.get(Reflection.getOrCreateKotlinClass(LocalizedStrings3.class), null, null),
                        (ProductCommentsRepository) ctx.get(Reflection.getOrCreateKotlinClass(ProductCommentsRepository.class), null, null),
                        (ViewStateHolder) ctx.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
            }
        }
    }
}
