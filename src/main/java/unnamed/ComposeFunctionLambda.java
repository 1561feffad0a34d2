/*
 * Adapts a composable text call to Compose's (Composer, changed) Function2 shape, so the captured
 * text is drawn with the captured modifier whenever the function is invoked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeFunctionLambda implements Function2 {
    public final String text;
    public final Modifier modifier;

    public ComposeFunctionLambda(int i, Modifier modifier2, String str) {
        this.text = str;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change mask is a constant 49 passed through updateChangedFlags, not the caller's
        // int, which is only unboxed, so every invocation passes the same flags.
        ComposeText.show(RecomposeScopeImplKt.updateChangedFlags(49), state, modifier, text);
        return Unit.INSTANCE;
    }
}
