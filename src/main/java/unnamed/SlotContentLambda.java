/*
 * Composable lambda that draws SlotContent with the stored slot, shimmer flag and header, and
 * skips itself when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    public final ComposableSlot slot;
    public final boolean shimmer;
    public final ComposableSlot header;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // An int whose low two bits are 2 passes false, letting the composer skip if it can; 0, 1
        // or 3 pass true and SlotContent runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The first argument is null and the changed flags are 0.
            SlotContentKt.SlotContent(null, this.slot, this.shimmer, this.header, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SlotContentLambda(ComposableSlot slot, boolean shimmer, ComposableSlot header) {
        this.slot = slot;
        this.shimmer = shimmer;
        this.header = header;
    }
}
