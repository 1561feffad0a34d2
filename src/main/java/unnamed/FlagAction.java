/*
 * A Compose function of a Composer and an int that renders ToggleContent with the stored flag and
 * action. The int it receives is not what goes to ToggleContent.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagAction implements Function2 {
    public final boolean flag;
    public final Function2 action;

    /**
     * The third constructor argument is not stored.
     */
    public FlagAction(boolean flag, Function2 action, int i) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value comes from updateChangedFlags(1), a fixed input, not from the
        // incoming int.
        ComposeUtils2Kt.ToggleContent(this.flag, action, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
