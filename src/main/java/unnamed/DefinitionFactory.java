/*
 * Koin definition lambda whose behaviour is picked by the kind given at construction. It receives
 * the resolving scope and the parameters holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory implements Function2 {
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Scope scopeContext = (Scope) obj;
        // kind 0 always fails with IllegalArgumentException naming the kind.
        switch (i) {
            case 0:
                // ContextDependentService (declared nowhere), which no caller of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionFactory kind " + i);
            // Every other kind builds a fresh InterceptorRegistry on each invoke. The null checks
            // throw with the given parameter names; the parameters themselves are not used.
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new InterceptorRegistry();
        }
    }
}
