/*
 * Invalidates every measurable held in a NodeStack each time it is invoked as a callback; the
 * placement scope it receives is cast but not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrayNotifier implements Function1 {
    public final NodeStack nodeStack;

    public ArrayNotifier(NodeStack nodeStack) {
        this.nodeStack = nodeStack;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
        NodeStack nodeStack = this.nodeStack;
        Object[] objArr = nodeStack.content;
        int i = nodeStack.size;
        // Loops up to size rather than content.length, so spare slots past the live entries are
        // never cast or touched.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutMeasurable) objArr[i2]).invalidate();
        }
        return Unit.INSTANCE;
    }
}
