/*
 * Turns a packed two-axis velocity into one float for the drag axis and hands it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VelocityFloatUpdater implements Function1 {
    public final FloatCallback callback;
    public final v68 node;

    public VelocityFloatUpdater(FloatCallback floatCallback, v68 draggableNode) {
        this.callback = floatCallback;
        this.node = draggableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        long velocity = ((Timestamped.Timed) obj).velocity;
        v68 draggableNode = this.node;
        // The factor passed to lhf.f is -1.0f when N is set and 1.0f otherwise.
        long scaled = lhf.f(draggableNode.N ? -1.0f : 1.0f, velocity);
        dpf orientation = draggableNode.J;
        DragDefaults.Companion companion = DragDefaults.Companion;
        // The packed value holds x in the high 32 bits and y in the low 32 bits
        float floatValue = Float.intBitsToFloat((int) (orientation == dpf.Vertical ? scaled & 4294967295L : scaled >> 32));
        this.callback.accept(floatValue);
        return Unit.INSTANCE;
    }
}
