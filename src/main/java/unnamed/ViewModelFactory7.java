/*
 * Supplies a two-argument Koin definition chosen by the kind fixed at construction. Kind 0 always
 * throws IllegalArgumentException naming the kind; every other kind resolves NavigationEvents from
 * the receiving scope and returns a new GsonHolder3 wrapping it on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory7 implements Function2 {
    public final int kind;

    public ViewModelFactory7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // WeakReferenceFlowUseCase (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactory7 kind " + this.kind);
            default:
                Scope factoryScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // Both checks throw on a null argument before the lookup runs.
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The lookup uses no qualifier and no parameters, so it takes the scope's default
                // NavigationEvents definition and fails if none is declared.
                return new GsonHolder3((NavigationEvents) factoryScope2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
        }
    }
}
