/*
 * Scales an incoming packed offset by the current scale value and writes it into an offset state.
 * Nothing is written when the scaled point equals the stored one, which avoids needless state
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledOffsetUpdater implements Function1 {
    public final OffsetAnimator.Scope scope;
    public final FloatStateSource scaleState;
    public final MutableOffsetState offsetState;

    public ScaledOffsetUpdater(OffsetAnimator.Scope scope, ScaleStates.Delegate scaleState, MutableOffsetState offsetState) {
        this.scope = scope;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset offset = (PackedOffset) obj;
        float scale = ((Number) scaleState.getValue()).floatValue();
        // A packed offset holds x as float bits in its high 32 bits and y in its low 32 bits. The
        // scale is read on every call, so (2.0, 3.0) at scale 1.5 becomes (3.0, 4.5).
        float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * scale;
        MutableOffsetState offsetState = this.offsetState;
        // A change in either axis writes a new offset. A NaN coordinate never compares equal, so
        // it always writes.
        if (Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)) != x
                || Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL)) != y) {
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            offsetState.setValue(new PackedOffset(packed));
        }
        return Unit.INSTANCE;
    }
}
