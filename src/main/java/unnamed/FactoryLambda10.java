/*
 * One class stands for several two-argument lambdas, told apart by a kind fixed at construction.
 * invoke casts its arguments by kind, so a caller must pass a Koin Scope and ParametersHolder for
 * kind 0 and a Composer and an Int for the others.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composable;

/**
 * Kind 0 builds a PaymentErrorReporter from an AnalyticsTracker7 resolved in the scope. Any other
 * kind renders nothing.
 */
public final class FactoryLambda10 implements Function2 {
    public final int kind;

    public FactoryLambda10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                // These checks throw if Koin passes null for the scope or its parameters; the
                // parameters are not read otherwise.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PaymentErrorReporter((AnalyticsTracker7) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            }
            default: {
                Composer Composable = (Composer) first;
                int intValue = (Integer) second;
                // The low bits of the Int decide whether the group runs: for example 2 gives false
                // and 0. When it should not run, the group is skipped; nothing is drawn either
                // way.
                if (!Composable.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
