/*
 * Replays ListingReviewContentKt.renderText with the captured modifier, size and text on the given
 * Composer. The incoming Int is ignored; the stored changed flags, with 1 ORed in, pass through
 * updateChangedFlags, and the stored defaults go through unchanged.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContent implements Function2 {
    public final int defaults;
    public final Modifier modifier;
    public final float size;
    public final String text;
    public final int changed;

    public TextContent(Modifier modifier, float size, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ListingReviewContentKt.renderText(this.modifier, this.size, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
