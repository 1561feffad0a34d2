/*
 * Action whose kind chooses its job. Kind 0 converts layout coordinates to the node's local
 * position and returns it rounded as a PackedOffset. Any other kind stores the current
 * composition-local value in a shared ObjectRef.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwitchingAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second must be a Function0 that yields LayoutCoordinates; it is called anew each
                // time, so the position reflects the current layout.
                final long position = PackedFloatPairKt.roundPackedFloatPair(((LayoutAwareNode) first).toLocalPosition((LayoutCoordinates) ((Function0) second).invoke()));
                return new PackedOffset(position);
            default:
                ((ObjectRef) first).element = CompositionLocals.current((LocalsScope) second, ResourceKeys.key);
                return Unit.INSTANCE;
        }
    }
}
