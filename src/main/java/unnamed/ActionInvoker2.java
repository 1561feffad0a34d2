/*
 * Renders a text button from the label, click handler, color, enabled state, modifier and defaults
 * mask captured at construction, each time this two-argument function is called with a Composer
 * and an int. The int is unboxed but otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionInvoker2 implements Function2 {
    public final Modifier modifier;
    public final int defaults;
    public final Color color;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ActionInvoker2(
            String label, Function0 onClick, Color color, boolean enabled,
            Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer renderer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from a fixed constant run through updateChangedFlags, not from
        // the int given to invoke, so every call passes the same value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        WordingComposablesKt2Kt.SimpleTextButton(this.label, this.onClick, this.color, this.enabled, this.modifier, renderer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
