/*
 * Animation callback that moves an item animation to the animatable's current offset plus a fixed
 * offset, then notifies its listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineOffsetCallback implements Function1 {
    public final ItemAnimation owner;
    public final long offset;

    public TimelineOffsetCallback(ItemAnimation owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        long newOffset = PackedOffset.plus(((PackedOffset) ((Animatable3) o).getValue()).packedValue, offset);
        int stableFlag = ItemAnimation.stableFlag;
        ItemAnimation owner = this.owner;
        // The offset is updated before onUpdate runs, so the listener sees the new value.
        owner.updateOffset(newOffset);
        owner.onUpdate.invoke();
        return Unit.INSTANCE;
    }
}
