/*
 * Recomposition callback that redraws the no-matches label: each invoke calls NoMatchesLabel with
 * the captured text, strings and modifier on the given Composer, passing flags from
 * updateChangedFlags(1) and a zero default mask.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda3 implements Function2 {
    public final String text;
    public final DepositStrings strings;
    public final Modifier modifier;

    /**
     * The constructor's int argument is not stored.
     */
    public ActionLambda3(String text, DepositStrings depositStrings, Modifier modifier, int i) {
        this.text = text;
        this.strings = depositStrings;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        NoMatchesLabelKt.NoMatchesLabel(this.text, strings, this.modifier, screenState, flags, 0);
        return Unit.INSTANCE;
    }
}
