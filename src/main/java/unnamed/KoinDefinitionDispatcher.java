/*
 * Backs several Koin definitions with one class; the int given at construction chooses which
 * definition a call runs. Any unlisted value builds a WelcomeVoucherStore around the scope's
 * RemoteConfig. The value 2 is a no-op that returns Unit, 1 creates a DispatchFunction2 over the
 * scope and parameters, and 0 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitionDispatcher  implements Function2 {
    public final int tempState;

    public KoinDefinitionDispatcher(int tempState) {
        this.tempState = tempState;
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Object object;
        switch (this.tempState) {
            default: {
                object = (Scope)scope;
                Intrinsics.checkNotNullParameter(object, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // RemoteConfig is resolved from the scope with no qualifier and no parameters, on
                // every call.
                return new WelcomeVoucherStore((RemoteConfig)((Scope)object).get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            }
            case 2: {
                // Both arguments must still be non-null, even though this branch uses neither.
                Intrinsics.checkNotNullParameter(scope, "<unused var>");
                Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                object = (Scope)scope;
                ParametersHolder params = (ParametersHolder)parametersHolder;
                Intrinsics.checkNotNullParameter(object, "$this$factory");
                Intrinsics.checkNotNullParameter((Object)params, "params");
                // The DispatchFunction2 keeps the caller's scope and parameters, so each call gets
                // a new instance bound to them.
                return new DispatchFunction2(1, (Scope)object, params);
            }
            case 0: {
                // ProductContextFactory (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinitionDispatcher case " + this.tempState);
            }
        }
    }
}
