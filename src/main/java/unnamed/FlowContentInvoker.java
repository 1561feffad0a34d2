/*
 * Replays one call to ProductPriceFieldContent each time it is invoked with a Composer. The call
 * uses the modifier, selection, change callback and content captured at construction. The saved
 * change flags are run through updateChangedFlags before being passed on.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlowContentInvoker implements Function2 {
    public final Modifier modifier;
    public final TextSelection selection;
    public final Function1 onChange;
    public final ComposableLambda content;
    /**
     * Flags from the original call. Only their updateChangedFlags result reaches the composable.
     */
    public final int changed;

    public FlowContentInvoker(Modifier modifier, TextSelection selection, Function1 onChange, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.selection = selection;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is unused. Bit 0 of the captured flags is always set before they
        // are passed to updateChangedFlags.
        int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Captured arguments keep their original order, followed by the current Composer and the
        // updated flags.
        ProductPriceFieldKt.ProductPriceFieldContent(this.modifier, this.selection, this.onChange, this.content, screenState, mixedChanged);
        return Unit.INSTANCE;
    }
}
