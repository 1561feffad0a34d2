/*
 * Function2 that calls ContentActionKt.ContentAction again with the captured modifier and
 * ComposableLambda content, using the Composer given as the first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentActionWrapper implements Function2 {

    public final Modifier modifier;

    public final ComposableLambda content;

    public final int flags;

    public ContentActionWrapper(Modifier modifier, ComposableLambda onClick, int flags) {
        super();
        this.modifier = modifier;
        this.content = onClick;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer screenState = (Composer) composer;
        ((Integer) changed).intValue();
        // The captured flags get bit 0 set to force execution and then pass through
        // updateChangedFlags; the change value given to invoke is only unboxed.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentActionKt.ContentAction(this.modifier, this.content, screenState, i);
        return Unit.INSTANCE;
    }
}
