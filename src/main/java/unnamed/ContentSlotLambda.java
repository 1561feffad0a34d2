/*
 * Restarts ContentRenderer6.render when Compose recomposes this scope. It holds every argument of
 * the original call, the twelve render parameters and two changed masks, and replays them in the
 * same order with the caller's Composer. Nothing is computed here: invoke only converts the masks
 * and forwards them.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentSlotLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final TextStyle textStyle;
    /**
     * Kept as a primitive long and passed to render unchanged, so the value is never boxed.
     */
    public final long color;
    public final Function2 icon;
    public final Shape options;
    public final ColorPalette palette;
    public final EdgeValues edges;
    public final ColorPair colorPair;
    public final float size;
    public final PaddingValues dimensions;
    /**
     * Changed mask of the original call. invoke sets its low force bit before passing it on.
     */
    public final int changed;
    /**
     * Second mask of the original call, passed on without the force bit.
     */
    public final int changedDefault;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        ((Integer) o2).intValue();
        // ORing 1 forces the restarted render call to run, even if its arguments match the
        // previous composition.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No force bit is added to this mask; only the first mask carries it.
        final int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        ContentRenderer6.render(this.modifier, this.onClick, this.content, this.textStyle, this.color, this.icon, this.options, this.palette, this.edges, this.colorPair, this.size, this.dimensions, screenState, mixBits, mixBits2);
        return Unit.INSTANCE;
    }

    /**
     * Both masks are stored exactly as the caller gave them, and invoke adjusts them each time it
     * runs.
     */
    public ContentSlotLambda(final Modifier modifier, final Function0 onClick, final ComposableLambda content, final TextStyle textStyle, final long color, final Function2 icon, final Shape options, final ColorPalette palette, final EdgeValues edges, final ColorPair colorPair, final float size, final PaddingValues dimensions, final int changed, final int changedDefault) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.textStyle = textStyle;
        this.color = color;
        this.icon = icon;
        this.options = options;
        this.palette = palette;
        this.edges = edges;
        this.colorPair = colorPair;
        this.size = size;
        this.dimensions = dimensions;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
