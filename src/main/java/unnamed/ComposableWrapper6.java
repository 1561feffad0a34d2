/*
 * Restart lambda for ArrowContent. It keeps the modifier, config, text, alignment and text style
 * from the first composition and calls ArrowContent again with them whenever Compose invokes it
 * with a Composer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper6 implements Function2 {
    public final Modifier modifier;
    public final ComposableConfig config;
    public final String text;
    public final Alignment colors;
    public final TextStyle textStyle;
    public final int changed;

    public ComposableWrapper6(Modifier modifier, ComposableConfig config, String text, Alignment colors, TextStyle textStyle, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).intValue();
        // Only the force bit 1 is added to the stored mask, so the body always executes again; the
        // unboxed Integer argument takes no part.
        int k = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArrowComposablesKt.ArrowContent(this.modifier, this.config, this.text, this.colors, this.textStyle, it, k);
        return Unit.INSTANCE;
    }
}
