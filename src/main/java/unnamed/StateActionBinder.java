/*
 * Re-runs the StatusButton composable with the label state, action and modifier captured at
 * construction, as a Compose restart lambda would. The flags argument passed in by the runtime is
 * ignored. Instead, the stored flags with bit 1 added go through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateActionBinder implements Function2 {

    public final LabelState labelState;

    public final Function1 action;
    public final Modifier modifier;
    public final int changedFlags;

    public StateActionBinder(LabelState labelState, Function1 function1, Modifier modifier2, int changedFlags) {
        this.labelState = labelState;
        this.action = function1;
        this.modifier = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scr = (Composer)obj;
        ((Integer)obj2).intValue();
        // For example, stored flags of 6 become 7 before updateChangedFlags; flags that already
        // have bit 1 set are unchanged by the OR.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PhotoFormComposablesKt.StatusButton(this.labelState, this.action, this.modifier, scr, changed);
        return Unit.INSTANCE;
    }
}
