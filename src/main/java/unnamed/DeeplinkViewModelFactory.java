/*
 * Koin view-model definition that builds a DeeplinkViewModel from two dependencies resolved in the
 * given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DeeplinkViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both dependencies are looked up by class alone, with no qualifier and no parameters. The
        // ParametersHolder is only null-checked, so nothing passed at injection time reaches the
        // view model.
        return new DeeplinkViewModel((InAppBlockerStatus) scope.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null),
                (ViewStateHolder) scope.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
    }
}
