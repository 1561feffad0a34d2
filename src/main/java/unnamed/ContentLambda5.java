/*
 * Captures the arguments of a FormattedTextWithArgs call so that Compose can call it again with
 * the same values when this scope recomposes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda5 implements Function2 {
    public final Object[] args;
    public final Modifier modifier;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;

    public ContentLambda5(Object[] args, Modifier modifier, long color, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int i) {
        this.args = args;
        this.modifier = modifier;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object state, final Object changed) {
        final Composer screenState = (Composer) state;
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The Composer supplied by the runtime is forwarded as the composition context, after all
        // the captured values.
        TextComposablesKt.FormattedTextWithArgs(this.args, this.modifier, this.color, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, screenState, flags);
        return Unit.INSTANCE;
    }
}
