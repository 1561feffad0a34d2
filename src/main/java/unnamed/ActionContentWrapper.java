/*
 * Function2 that takes a Composer and calls ImageComposables.ToggleableBox again with the
 * modifier, callback and enabled value captured at construction. The second argument is not read,
 * so the call's change flags come only from the captured value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionContentWrapper implements Function2 {

    public final Modifier modifier;
    public final Function0 content;
    public final boolean enabled;
    public final int flags;

    public ActionContentWrapper(Modifier modifier, Function0 onClick, boolean enabled, int flags) {
        this.modifier = modifier;
        this.content = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {

        Composer screenState = (Composer) state;

        // Setting bit 0 forces ToggleableBox to run instead of skipping; updateChangedFlags then
        // adjusts the per-argument change bits before they are passed on.
        int flags = (this.flags | 1);
        flags = RecomposeScopeImplKt.updateChangedFlags(flags);

        ImageComposables.ToggleableBox(modifier, content, enabled, screenState, flags);
        return Unit.INSTANCE;
    }
}
