/*
 * A restart lambda that calls SurfaceKt2.SurfaceContainer again with the captured state, modifier
 * and content slot. Its changed mask is built from the captured flags, not from the Integer that
 * Compose passes in.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker4 implements Function2 {
    public final SurfaceState state;
    public final Modifier modifier;
    public final ContentSlot callback;
    public final int flags;
    public ComposableInvoker4(SurfaceState surfaceState, Modifier modifier2, ContentSlot contentSlot, int i) {
        this.state = surfaceState;
        this.modifier = modifier2;
        this.callback = contentSlot;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object intVal) {
        Composer screenState = (Composer) obj;
        ((Integer) intVal).intValue();
        // The captured flags with bit 1 set go through Compose's updateChangedFlags; for example,
        // flags 6 becomes 7 before that update.
        int n3 = RecomposeScopeImplKt.updateChangedFlags( this.flags | 1);
        SurfaceKt2.SurfaceContainer(this.state, this.modifier, this.callback, (Composer) screenState, n3);
        return Unit.INSTANCE;
    }
}
