/*
 * Koin view model body that builds an AssistanceViewModel from three dependencies found in the
 * scope by class, with no qualifier and no parameters. The ParametersHolder is only null-checked.
 * If any of the three types is not defined in the graph, Koin fails the whole creation and no view
 * model is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory25 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AssistanceViewModel((SuspendFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SuspendFlowUseCase.class), null, null), (LabelPair) viewModel.get(Reflection.getOrCreateKotlinClass(LabelPair.class), null, null), (RemoteConfig) viewModel.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
