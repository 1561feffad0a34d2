/*
 * Re-runs BottomSheetContent.render with the captured kind and time when Compose invokes it with a
 * Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedInvoker3 implements Function2 {
    public final int kind;
    public final long time;
    public final int flags;

    public ScopedInvoker3(final int kind, final int flags, final long time) {
        super();
        this.kind = kind;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Sets the low bit of the captured flags before updateChangedFlags; the Integer argument
        // is unboxed but does not affect the result.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        BottomSheetContent.render(this.kind, this.time, composer, mixBits);
        return Unit.INSTANCE;
    }
}
