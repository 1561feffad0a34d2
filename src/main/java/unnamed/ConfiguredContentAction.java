/*
 * Function2 that calls ConfiguredContentKt.ConfiguredContent again with the owner, label and click
 * callback captured at construction, using the Composer passed as the first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfiguredContentAction implements Function2 {


    public final ContentOwner owner;

    public final String label;

    public final Function0 onClick;
    public final int flags;

    public ConfiguredContentAction(ContentOwner contentOwner, String label, Function0 thunkCallback, int flags) {
        super();
        this.owner = contentOwner;
        this.label = label;
        this.onClick = thunkCallback;
        this.flags = flags;
    }

    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        ((Integer) changed).intValue();
        // Bit 0 forces execution; updateChangedFlags then adjusts the captured per-parameter
        // change bits before they reach the call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ConfiguredContentKt.ConfiguredContent(this.owner, this.label, this.onClick, screenState, i);
        return Unit.INSTANCE;
    }
}
