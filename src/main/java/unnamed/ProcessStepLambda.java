/*
 * Composable call that renders an ArrowSpacer for the held modifier and index, using changed flags
 * derived from 1.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProcessStepLambda implements Function2 {
    public final Modifier stepper;
    public final int index;

    public ProcessStepLambda(Modifier stepper, int unused, int index) {
        this.stepper = stepper;
        this.index = index;
    }

    @Override
    public final Object invoke(Object objA, Object i) {
        Composer $composer = (Composer) objA;
        ((Integer) i).getClass();
        // Changed flags are computed from the constant 1, not from the incoming argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ArrowTooltipKt.ArrowSpacer(stepper, $composer, changed, index);
        return Unit.INSTANCE;
    }
}
