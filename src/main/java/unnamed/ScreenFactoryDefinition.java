/*
 * Koin definition lambda whose kind, fixed at construction, picks the case. Kind 0 throws
 * IllegalArgumentException naming the kind. Any other kind acts as a factory that builds a
 * BrazeInitializer from the scope's Android context and the InAppMessageListener registered in
 * that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenFactoryDefinition implements Function2 {
    public final int kind;

    public ScreenFactoryDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // ScreenEntityFactory (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ScreenFactoryDefinition kind " + this.kind);
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // The null checks use Koin's lambda parameter names. The parameters holder is not
                // read beyond this check.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The listener is resolved by its Kotlin class with no qualifier and no
                // parameters, so it must be registered under that type in a reachable module.
                return new BrazeInitializer(ModuleExtKt.androidContext(scope), (InAppMessageListener) scope.get(Reflection.getOrCreateKotlinClass(InAppMessageListener.class), null, null));
            }
        }
    }
}
