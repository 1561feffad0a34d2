package unnamed;

import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosCoordinatorImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One shared two-argument factory: kind picks what is built, and any kind other than 0 or 1 falls
 * to the last branch.
 */
public final class ModuleViewModelFactory implements Function2 {
    public final int kind;

    public ModuleViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // ScopedViewModel2 (left out), which only ModuleConfig (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleViewModelFactory kind " + this.kind);
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Takes nothing from the scope; the parameters are only checked for null.
                return new DepositFormPhotosCoordinatorImpl();
            default:
                // PaymentStateClient (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleViewModelFactory kind " + this.kind);
        }
    }
}
