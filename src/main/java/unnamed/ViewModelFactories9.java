/*
 * Selects by kind between two functions. One is a Koin factory that builds a
 * BraintreePaymentUseCase from the scope's CarrierOptionsRepository. The other is a composable
 * body that only asks the Composer whether to skip. Any other kind throws IllegalArgumentException
 * with the kind in its message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class ViewModelFactories9 implements Function2 {
    public final int kind;

    /**
     * kind is fixed here and chooses the branch of every later invoke.
     */
    public ViewModelFactories9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The repository is resolved from the scope with no qualifier and no parameters.
                return new BraintreePaymentUseCase((CarrierOptionsRepository) ctx.get(
                    Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null));
            }
            case 1: {
                Composer state = (Composer) p1;
                int intVal = (Integer) p2;
                // When shouldExecute is true this body emits nothing; only the skip path calls
                // skipToGroupEnd.
                if (!state.shouldExecute((intVal & 3) != 2, intVal & 1)) {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // ToggleControlUseCase (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ViewModelFactories9 case " + kind);
            }
        }
    }
}
