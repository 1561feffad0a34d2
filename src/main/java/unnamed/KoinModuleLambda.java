/*
 * Koin definition lambda. For any nonzero kind it builds a ConfigBundle from the
 * DependencyBundle3, UserSession and NavigationEvents instances resolved from the scope it is
 * invoked with. Kind 0 throws IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinModuleLambda implements Function2 {

    public final int kind;

    public KoinModuleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        if (kind != 0) {
            // A null scope or parameters holder fails these checks before any dependency is
            // resolved.
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Each lookup passes no qualifier and no parameters, so it resolves the unqualified
            // definition of that type in the scope.
            return new ConfigBundle((DependencyBundle3) scope.get(Reflection.getOrCreateKotlinClass(DependencyBundle3.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
        }
        // SelectShippingOptionUseCase (declared nowhere), which no module of the tree builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("KoinModuleLambda kind " + kind);
    }
}
