/*
 * Compose restart lambda that calls titleRow again with the captured text, modifier, action and
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda8 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int changed;

    public ScreenContentLambda8(int changed, Function0 onAction, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument passed in is ignored. The captured flags, with bit 0 set, go
        // through updateChangedFlags, and the arguments follow titleRow's order, which differs
        // from this constructor's order.
        CopyFeedbackComposables.titleRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onAction, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
