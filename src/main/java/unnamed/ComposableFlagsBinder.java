/*
 * Holds every argument of a SwitchRow call so the call can be replayed. Invoking it with a
 * Composer runs SwitchRow again with the captured values. The Integer passed alongside is cast but
 * unused, and the change flags come from the stored int instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SwitchColors;

public final class ComposableFlagsBinder implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final boolean checked;
    public final SwitchColors shape;
    public final boolean enabled;
    public final PaddingValues textStyle;
    public final boolean selected;
    public final Function1 onClick;
    public final ComposableLambda colors;

    public ComposableFlagsBinder(boolean enabled, Function1 onClick, Modifier modifier, ComposableLambda colorStyle, boolean checked, boolean selected,
     SwitchColors shape, PaddingValues textStyle, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colorStyle;
        this.checked = checked;
        this.selected = selected;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object key) {
        Composer state = (Composer) scope;
        int i = (Integer) key;
        // The lowest bit is set before updateChangedFlags, so stored flags of 6 reach it as 7.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The captured ComposableLambda is passed in as a Function3. If it is not one, the cast
        // throws ClassCastException.
        SwitchRowKt.SwitchRow(enabled, onClick, modifier, (kotlin.jvm.functions.Function3) colors,
                this.checked, this.selected, shape, textStyle, state, n, 0);
        return Unit.INSTANCE;
    }
}
