/*
 * Calls ScreenContent with the stored screen state, the stored modifier and the Composer it is
 * given, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeActionLambda2 implements Function2 {
    public final ScreenContentState composer;
    public final Modifier modifier;

    public ComposeActionLambda2(ScreenContentState composer, Modifier modifier, int unused) {
        this.composer = composer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object resetState, Object intVal) {
        Composer state = (Composer) resetState;
        ((Integer) intVal).getClass();
        // The change flags come from updateChangedFlags(1) rather than from the incoming int,
        // which is only unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContentKt.ScreenContent(this.composer, modifier, state, flags);
        return Unit.INSTANCE;
    }
}
