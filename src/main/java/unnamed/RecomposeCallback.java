/*
 * Calls ShoppingPrefsContent again when Compose restarts its scope, reusing the modifier, content
 * lambda and changed flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public RecomposeCallback(Modifier modifier2, ComposableLambda composableLambda2, int i) {
        this.modifier = modifier2;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null by getClass and is otherwise ignored. The
        // stored changed value gets its lowest bit set and is passed through updateChangedFlags,
        // which adjusts the flags for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShoppingPrefsKt.ShoppingPrefsContent(this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
