/*
 * A Koin definition function chosen by type. Type 0 always throws an IllegalArgumentException. Any
 * other type checks its two arguments and builds a new SessionExpirationMonitor on each call, so
 * callers never share an instance through this function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory2 implements Function2 {
    public final int type;

    public DependencyFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // DefaultFactoryComponent (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory2 case " + this.type);
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // A null scope or a null parameters holder fails here, before any monitor is
                // built.
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new SessionExpirationMonitor();
        }
    }
}
