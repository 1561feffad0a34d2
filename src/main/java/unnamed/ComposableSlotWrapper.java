/*
 * Runs a composable slot lambda inside the current composition, using the Compose changed-bit
 * flags to decide whether to call it or skip its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Wrapper for composable slot functions
 */
public final class ComposableSlotWrapper implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function = (Function2) obj;
        Composer sq = (Composer) obj2;
        int composerFlags = (Integer) obj3;

        // When bits 2 and 4 are both clear, the slot's change state is unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((composerFlags & 6) == 0) {
            boolean changed = sq.changed(function);
            composerFlags |= changed ? 4 : 2;
        }

        // Skips only when flags & 0x13 equals 18: flags 2 give 2 and run the slot, while flags 18
        // skip. Bits 1 and 16 are dropped before the flags reach the slot.
        if (sq.shouldExecute((composerFlags & 0x13) != 18, composerFlags & 1)) {
            function.invoke(sq, composerFlags & 0xe);
        } else {
            sq.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
