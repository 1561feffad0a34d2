/*
 * Restartable composable block that calls ActionRow again with the enabled flag, action callback,
 * modifier and content lambda captured at construction. Each call uses the Composer it receives
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionBlock implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier modifier;
    public final ComposableLambda content;

    public ComposableActionBlock(boolean z, Function1 singleArgFunction, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.enabled = z;
        this.onAction = singleArgFunction;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only unboxed. ActionRow always gets the fixed mask 3457 passed
        // through updateChangedFlags, never the incoming flags.
        ActionRowKt.ActionRow(this.enabled, this.onAction, this.modifier, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
