package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory25 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.h(viewModel, "$this$viewModel");
        Intrinsics.h(it, "it");
        ReflectionFactory reflection = Reflection.a;
        // Builds a new view model per call. Each dependency is resolved unqualified and without
        // parameters, in constructor order.
        return new AssistanceViewModel((SuspendFlowUseCase) viewModel.get(reflection.getOrCreateKotlinClass(SuspendFlowUseCase.class), null, null), (LabelPair) viewModel.get(reflection.getOrCreateKotlinClass(LabelPair.class), null, null), (RemoteConfig) viewModel.get(reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
    }
}
