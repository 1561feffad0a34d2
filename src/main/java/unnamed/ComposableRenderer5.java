/*
 * Restart lambda for a Compose call: it captures every argument of ContentLayout and, when Compose
 * invokes it with a Composer, calls ContentLayout again with the same values. changed and defaults
 * keep the bitmasks of the first call; defaults is passed through as is, while changed is adjusted
 * before reuse.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRenderer5 implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function3 firstSlot;
    public final Function3 secondSlot;
    public final Function0 onAction;
    public final WindowInsets style;

    public ComposableRenderer5(Modifier modifier, String text, boolean firstFlag, boolean secondFlag, Function3 firstSlot, Function3 secondSlot, Function0 onAction, WindowInsets style, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.onAction = onAction;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer screenState = (Composer) obj;
        ((Integer) flags).getClass();
        // OR-ing in 1 sets the lowest bit of the stored mask before updateChangedFlags rewrites it
        // for this call; for example changed = 6 becomes 7 before the call.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentLayoutKt.ContentLayout(this.modifier, this.text, this.firstFlag, this.secondFlag, this.firstSlot, this.secondSlot, this.onAction, this.style, screenState, mixBits, this.defaults);
        return Unit.INSTANCE;
    }
}
