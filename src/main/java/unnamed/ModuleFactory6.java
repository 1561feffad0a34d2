/*
 * A Koin factory definition chosen by kind. Kind 0 checks that the scope and the parameters are
 * not null and returns the shared DefaultHolder.INSTANCE. Any other kind throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory6 implements Function2 {
    public final int kind;

    public ModuleFactory6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every resolution gets the same instance, even though it is declared as a
                // factory.
                return DefaultHolder.INSTANCE;
            }
            // Fails only when Koin resolves the definition, not when the module is loaded.
            default: {
                // SettingsCoordinator (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory6 kind " + n);
            }
        }
    }
}
