package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory3 implements Function2 {
    public final int kind;

    /**
     * kind 0 builds UserFlowSource, and any other value builds NewInAlertsCreationRepositoryImpl.
     */
    public ModuleFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the factory scope by Kotlin class, with both
                // extra arguments null.
                return new UserFlowSource((DependencyBundle2) factory.get(Reflection.getOrCreateKotlinClass(DependencyBundle2.class), null, null), (yx4) factory.get(Reflection.getOrCreateKotlinClass(yx4.class), null, null));
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new NewInAlertsCreationRepositoryImpl((NewInAlertService) factory2.get(Reflection.getOrCreateKotlinClass(NewInAlertService.class), null, null));
        }
    }
}
