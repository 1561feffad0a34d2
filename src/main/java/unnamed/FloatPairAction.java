/*
 * Receives two Float values, moves dragTarget to them and stores the first one in floatHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairAction implements Function2 {
    public final DragTarget dragTarget;
    public final FloatHolder floatHolder;

    public FloatPairAction(DragTarget dragTarget, FloatHolder floatHolder) {
        this.dragTarget = dragTarget;
        this.floatHolder = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if either argument is null, before dragTo runs.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        this.dragTarget.dragTo(fFloatValue, fFloatValue2);
        this.floatHolder.value = fFloatValue;
        return Unit.INSTANCE;
    }
}
