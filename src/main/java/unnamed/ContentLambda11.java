/*
 * Restart block for a Compose component. It captures every argument of one ContentRenderer6.render
 * call. When the composer re-runs the scope, invoke repeats that call with the same values and the
 * Composer it receives. The Integer argument is unboxed and dropped, and the change flags come
 * from the captured fields instead.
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

public final class ContentLambda11 implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Shape options;
    public final ButtonStyle2 buttonStyle;
    public final Insets2 insets;
    public final ColorPair colors;
    public final float elevation;
    public final PaddingValues dimensions;
    /**
     * Caller's change flags for the parameters; invoke adds the force bit to them before passing
     * them on.
     */
    public final int changed;
    /**
     * Flags for the parameters that took default values; they are passed on without the force bit.
     */
    public final int changedDefaults;

    public ContentLambda11(boolean checked, Modifier modifier, Function0 onClick, boolean enabled, ComposableLambda content, TextStyle textStyle, Function2 leadingSlot, Function2 trailingSlot, Shape options, ButtonStyle2 buttonStyle, Insets2 insets, ColorPair colors, float elevation, PaddingValues dimensions, int changed, int changedDefaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.options = options;
        this.buttonStyle = buttonStyle;
        this.insets = insets;
        this.colors = colors;
        this.elevation = elevation;
        this.dimensions = dimensions;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced, so render runs its body instead of skipping.
        // updateChangedFlags adjusts the flags for a restarted call.
        int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int mixedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults);
        ContentRenderer6.render(this.checked, this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.leadingSlot, this.trailingSlot, this.options, this.buttonStyle, this.insets, this.colors, this.elevation, this.dimensions, screenState, mixedChanged, mixedDefaults);
        return Unit.INSTANCE;
    }
}
