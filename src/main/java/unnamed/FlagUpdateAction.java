/*
 * Re-invokes drawSelectionHandle with the captured handle side, brush and layout state when called
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagUpdateAction implements Function2 {
    public final boolean isStartHandle;
    public final Brush2 brush;
    public final LayoutState layoutState;
    public final int changed;

    public FlagUpdateAction(boolean z, Brush2 brush2, LayoutState layoutState, int i) {
        this.isStartHandle = z;
        this.brush = brush2;
        this.layoutState = layoutState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // OR-ing 1 into the captured flags sets the lowest bit on every call before
        // updateChangedFlags. The incoming flags argument is only cast, not used.
        TextSelectionHandles.drawSelectionHandle(this.isStartHandle, this.brush, this.layoutState, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
