/*
 * Compose restart lambda that draws InternalToolsScreens.ContentScaffold again with the captured
 * Success state, two callbacks, a StringProvider, a Modifier and the changed flags stored at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class ItemContent implements Function2 {
    public final LoadState4.Success state;
    public final Function0 factory;
    public final Function1 action;
    public final StringProvider style;
    public final Modifier modifier;
    public final int flags;

    public ItemContent(LoadState4.Success success, Function0 function0, Function1 function1, StringProvider stringProvider, Modifier modifier2, int flags) {
        this.state = success;
        this.factory = function0;
        this.action = function1;
        this.style = stringProvider;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screen = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 adds the force bit but keeps the caller's other change bits; for example,
        // stored flags 6 become 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        InternalToolsScreens.INSTANCE.ContentScaffold(this.state, this.factory, this.action, this.style, this.modifier, screen, flags);
        return Unit.INSTANCE;
    }
}
