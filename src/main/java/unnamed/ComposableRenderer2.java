/*
 * This is the restart lambda for the CmsConfigScreen composable. When Compose recomposes the
 * scope, it calls invoke with the Composer, which calls CmsConfigScreen again with the same
 * captured arguments. The fields keep the arguments of the first call, and changed keeps the
 * change flags that call received.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer2 implements Function2 {
    public final HostState hostState;
    public final PreferenceActions scope;
    public final Modifier listener;
    public final UserSession shape;
    public final SessionStore style;
    public final int flags;
    public final String label;
    public final Function1 content;
    public final int changed;

    public ComposableRenderer2(HostState hostState, PreferenceActions scope, Modifier listener, UserSession shape, SessionStore style, int flags, String label, Function1 content, int changed) {
        this.hostState = hostState;
        this.scope = scope;
        this.listener = listener;
        this.shape = shape;
        this.style = style;
        this.flags = flags;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer snapshot = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the call. updateChangedFlags turns the captured flags into the form
        // a recomposition call expects, so the screen runs again instead of being skipped as
        // unchanged.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CmsConfigScreenKt.CmsConfigScreen(hostState, scope, listener, shape, style, flags, label, content, snapshot, updated);
        return Unit.INSTANCE;
    }
}
