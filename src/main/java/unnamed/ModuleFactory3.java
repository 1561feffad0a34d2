/*
 * Koin definition lambda whose kind picks the result. Kind 0 throws IllegalArgumentException
 * naming the kind, and any other kind returns a NewInAlertsCreationRepositoryImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory3 implements Function2 {
    public final int kind;

    public ModuleFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // UserFlowSource (declared nowhere), which only KoinModuleRegistrar (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory3 kind " + this.kind);
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // NewInAlertService is resolved from the receiving scope with no qualifier and no
                // parameters. The ParametersHolder is only null-checked, and each call builds a
                // new repository.
                return new NewInAlertsCreationRepositoryImpl((NewInAlertService) factory2.get(Reflection.getOrCreateKotlinClass(NewInAlertService.class), null, null));
        }
    }
}
