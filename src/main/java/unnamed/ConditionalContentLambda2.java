/*
 * A composable content lambda that draws ButtonDefaults.secondaryStyle with its gate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalContentLambda2 implements Function2 {
    public final ExclusiveRequestGate gate;

    public ConditionalContentLambda2(ExclusiveRequestGate gate) {
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) == 2 the caller reports no change, so the composer may skip straight
        // to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonDefaults.secondaryStyle.invoke(this.gate, composer, Integer.valueOf(54));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
