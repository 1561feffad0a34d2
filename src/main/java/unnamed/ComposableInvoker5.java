/*
 * Calls renderer.ComposeView again with the captured args and content on whatever composer it is
 * given, ignoring its second argument. The same stored changed value feeds every invocation.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker5 implements Function2 {
    public final ComposableRenderer renderer;
    public final Object[] args;
    public final Function1 content;
    public final int changed;

    public ComposableInvoker5(ComposableRenderer composableRenderer, Object[] objArr, Function1 singleArgFunction, int i) {
        this.renderer = composableRenderer;
        this.args = objArr;
        this.content = singleArgFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // Bit 1 is ORed into the stored flags, and the result is normalised by updateChangedFlags
        // before being passed to ComposeView.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.renderer.ComposeView(this.args, this.content, screenState, flags);
        return Unit.INSTANCE;
    }
}
