/*
 * Captures every argument of a ClickableText call so the call can be replayed later with a new
 * Composer. invoke passes the stored text, modifier, scroll state, style, alignment, click
 * callback and flags through as they are and adjusts only the changed mask. Note that colors holds
 * the TextStyle and contentPadding holds the Alignment that are handed to ClickableText.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ScrollState;

public final class ButtonComposeCallback implements Function2 {
    /**
     * A second flag mask, handed to ClickableText exactly as captured, without the bit adjustment
     * applied to changed.
     */
    public final int changedExtra;
    public final Modifier modifier;
    public final AnnotatedString state;
    public final Function1 onClick;
    public final long duration;
    public final ScrollState shape;
    public final int flags;
    public final int variant;
    public final boolean enabled;
    public final TextStyle colors;
    public final int changed;
    public final Alignment contentPadding;

    public ButtonComposeCallback(AnnotatedString state, Modifier modifier, long duration, ScrollState shape, int variant, boolean enabled, int flags, Function1 onClick, TextStyle colors, Alignment contentPadding, int changed, int changedExtra) {
        this.state = state;
        this.modifier = modifier;
        this.duration = duration;
        this.shape = shape;
        this.variant = variant;
        this.enabled = enabled;
        this.flags = flags;
        this.onClick = onClick;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override // unnamed.Function2
    public Object invoke(Object $composer, Object $changed) {
        ((Number) $changed).intValue();
        // The lowest bit is set before updateChangedFlags processes the mask. For example, a
        // stored 4 becomes 5 and a stored 0 becomes 1.
        int changedMixed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextComposablesKt.ClickableText(state, modifier, duration, shape, variant, enabled, flags, onClick, colors, contentPadding, (Composer) $composer, changedMixed, changedExtra);
        return Unit.INSTANCE;
    }
}
