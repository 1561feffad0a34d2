/*
 * Restart callback that calls ContentRenderer6.render again with the captured arguments and the
 * supplied composer. A restarted group therefore redraws with its original inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {

    public final Function0 content;

    public final ComposableLambda config;

    public final Modifier modifier;

    public final Function2 onAction;

    public final Shape options;

    public final ButtonStyle2 callbacks;

    public final Insets2 styles;

    public final ColorPair theme;

    /**
     * The changed mask from the original call, kept so the restart can pass it on.
     */
    public final int flags;

    public WrappedComposable(Function0 content, ComposableLambda config, Modifier modifier, Function2 onAction, Shape options, ButtonStyle2 callbacks, Insets2 styles, ColorPair theme, int flags) {
        this.content = content;
        this.config = config;
        this.modifier = modifier;
        this.onAction = onAction;
        this.options = options;
        this.callbacks = callbacks;
        this.styles = styles;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted call to recompose; for example, flags 0 becomes 1
        // before updateChangedFlags adjusts the mask for a restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentRenderer6.render(this.content, this.config, this.modifier, this.onAction, this.options, this.callbacks, this.styles, this.theme, composer, changed);
        return Unit.INSTANCE;
    }
}
