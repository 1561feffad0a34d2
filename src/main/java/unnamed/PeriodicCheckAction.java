/*
 * Restart lambda that recalls ToggleSwitchContent with the captured checked and unchecked colours,
 * checked flag, content and changed flags. The incoming int is unboxed and discarded. The flags
 * come from the stored value with bit 0 forced on before updateChangedFlags, so a stored 6 goes in
 * as 7.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PeriodicCheckAction implements Function2 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final boolean checked;
    public final ComposableLambda composableContent;
    public final int changed;

    public PeriodicCheckAction(long j, long j2, boolean z, ComposableLambda composableContent, int i) {
        this.checkedColor = j;
        this.uncheckedColor = j2;
        this.checked = z;
        this.composableContent = composableContent;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToggleSwitchKt.ToggleSwitchContent(this.checkedColor, this.uncheckedColor, this.checked, this.composableContent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
