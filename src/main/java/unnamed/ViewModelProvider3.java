/*
 * A Koin definition lambda with two branches chosen by factoryId. Id 0 builds a FlowUseCase12 from
 * a filter label formatter and a store holder, and any other id returns a new DefaultViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelProvider3 implements Function2 {

    public final int factoryId;

    public ViewModelProvider3(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope ctx = (Scope) scope;
        ParametersHolder holder = (ParametersHolder) params;
        switch (factoryId) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new FlowUseCase12(
                        (FilterLabelFormatter) ctx.get(Reflection.getOrCreateKotlinClass(FilterLabelFormatter.class), null, null),
                        (StoreHolder2) ctx.get(Reflection.getOrCreateKotlinClass(StoreHolder2.class), null, null));
            }
            default: {
                // This branch resolves nothing from the scope. It checks its receiver and
                // parameters, then creates a DefaultViewModel with the no-argument constructor.
                Intrinsics.checkNotNullParameter(ctx, "$this$viewModel");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new DefaultViewModel();
            }
        }
    }
}
