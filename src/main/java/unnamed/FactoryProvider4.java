/*
 * Koin factory body chosen by kind. Kind 0 builds an ErrorMessageMapper around the
 * AnalyticsTracker7 resolved from the scope, and every other kind throws an
 * IllegalArgumentException that names the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryProvider4 implements Function2 {
    public final int kind;

    public FactoryProvider4(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object provider) {
        switch (kind) {
            case 0:
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) provider;
                // Both Koin arguments must be non-null or Intrinsics throws; the parameters holder
                // itself is never read.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves the tracker with no qualifier and no parameters, so Koin's default
                // definition for AnalyticsTracker7 is the one used.
                return new ErrorMessageMapper((AnalyticsTracker7) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            default:
                // StateWrapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryProvider4 case " + kind);
        }
    }
}
