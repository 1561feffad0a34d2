/*
 * Replays one call to decorListWithLoadMore each time it is invoked with a Composer. The call uses
 * the modifier, dismiss callback, enabled flag, shape, scroll state and content captured at
 * construction. Before the call, the saved change flags are run through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

public final class ContentLambdaInvoker implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismissRequest;
    public final boolean enabled;
    public final Shape options;
    public final ScrollState scrollState;
    public final ComposableLambda content;
    /**
     * Change flags captured from the original call. They reach the composable only as the result
     * of updateChangedFlags.
     */
    public final int changed;

    public ContentLambdaInvoker(Modifier modifier, Function0 onDismissRequest, boolean enabled, Shape options, ScrollState scrollState, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.enabled = enabled;
        this.options = options;
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer screenState = (Composer) p1;
        ((Integer) p2).intValue();
        // The composer's Integer argument is unboxed but unused. Bit 0 of the captured flags is
        // always set before they are passed to updateChangedFlags.
        int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Captured arguments keep their original order, followed by the current Composer and the
        // updated flags. The result is always Unit.
        ContentComposables.decorListWithLoadMore(this.modifier, this.onDismissRequest, this.enabled, this.options, this.scrollState, this.content, screenState, mixedChanged);
        return Unit.INSTANCE;
    }
}
