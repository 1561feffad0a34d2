/*
 * Koin definition lambda chosen by kind. Kind 0 always throws IllegalArgumentException. Every
 * other kind acts as a factory that returns the shared PositionResolver.INSTANCE after null
 * checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleOrFactoryProvider implements Function2 {
    public final int kind;

    public SingleOrFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // The casts run before the switch, so arguments of the wrong type throw ClassCastException
        // even for kind 0.
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        switch (this.kind) {
            case 0:
                // ProductRepository2 (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SingleOrFactoryProvider case " + this.kind);
            // Example: kind 1 and kind 7 both return the same PositionResolver.INSTANCE, so a
            // factory built from this lambda hands out one object every time.
            default:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return PositionResolver.INSTANCE;
        }
    }
}
