/*
 * Function2 whose behavior is chosen by variant: 0 asks a ProductValueMapper for spanCount with an
 * Integer, and any other value acts as a Koin view model factory that builds a LoadingViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchingLambda4 implements Function2 {
    public final int variant;

    public DispatchingLambda4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast without checks, so each variant must be called with the types its
        // branch expects.
        switch (this.variant) {
            case 0:
                return ((ProductValueMapper) obj).spanCount((Integer) obj2);
            default:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder it = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Both dependencies are resolved from the scope by class, with no qualifier or
                    // parameters; the ParametersHolder is only null-checked.
                    return new LoadingViewModel((Analytics2) scope.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null),
                            (NotificationsPermissionFeature) scope.get(Reflection.getOrCreateKotlinClass(NotificationsPermissionFeature.class), null, null));
                }
        }
    }
}
