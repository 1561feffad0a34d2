package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Wrapper for composable slot functions
 */
public final class ComposableSlotWrapper implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function = (Function2) obj;
        ScreenState sq = (ScreenState) obj2;
        int composerFlags = (Integer) obj3;

        // Change bits are filled in only when neither bit of 6 is set. A changed function adds 4,
        // an unchanged one adds 2.
        if ((composerFlags & 6) == 0) {
            boolean changed = sq.onObject(function);
            composerFlags |= changed ? 4 : 2;
        }

        // The second argument is false only when the 0x13 bits equal 18, for example flags 18.
        if (sq.toggleAt(composerFlags & 1, (composerFlags & 0x13) != 18)) {
            // Only the 0xe bits are passed on, so bits 0 and 4 never reach the slot function.
            function.invoke(sq, composerFlags & 0xe);
        } else {
            sq.refresh();
        }
        return Unit.INSTANCE;
    }
}
