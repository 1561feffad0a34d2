/*
 * Compose restart lambda: when it is invoked with a Composer, it calls LabelErrorContent again
 * with the error state, strings, modifier and four callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgCaptureInvoker implements Function2 {
    public final GenerateLabelErrorUiState errorState;
    public final ConfigSource strings;
    public final Modifier modifier;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;

    public ArgCaptureInvoker(GenerateLabelErrorUiState errorState, ConfigSource strings,
                             Modifier modifier, Function0 onAction1, Function0 onAction2,
                             Function0 onAction3, Function0 onAction4, int flags) {
        this.errorState = errorState;
        this.strings = strings;
        this.modifier = modifier;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the first argument, the Composer, is read.
        Composer composer = (Composer) arg1;
        // The changed mask comes from the constant 1 on every call, so each re-run passes the same
        // mask.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LabelErrorContentKt.LabelErrorContent(this.errorState, this.strings, this.modifier,
                this.onAction1, this.onAction2, this.onAction3, this.onAction4, composer, mixedFlags);
        // Returns Unit, as the Function2 contract for a composable body requires.
        return Unit.INSTANCE;
    }
}
