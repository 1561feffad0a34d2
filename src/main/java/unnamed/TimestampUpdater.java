/*
 * Pointer-input callback that consumes each change it receives and writes the given Offset's
 * packed long into the shared holder, overwriting the previous value; the stored value is that
 * packed offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampUpdater implements Function2 {
    public final LongHolder holder;

    public TimestampUpdater(LongHolder longHolder) {
        this.holder = longHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        Offset offset = (Offset) obj2;
        change.consume();
        long j = offset.getPackedValue();
        this.holder.value = j;
        return Unit.INSTANCE;
    }
}
