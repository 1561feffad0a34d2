/*
 * Restarts a composable by calling TextStyleProvider.provide again with the captured text style,
 * content and changed flags. The Composer arrives as the first argument, while the second Integer
 * is unboxed and its value discarded.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer4 implements Function2 {
    public final TextStyle textStyle;
    public final ComposableLambda content;
    public final int changed;

    public ComposableRenderer4(TextStyle textStyle, ComposableLambda composableLambda2, int i) {
        this.textStyle = textStyle;
        this.content = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags, so a stored 6 goes in
        // as 7.
        TextStyleProvider.provide(this.textStyle, this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
