/*
 * Handles one slot entry given with its slot index. Removable entries are recorded as pending
 * removals. IndexedRef and RecomposeScopeImpl entries are first released from the slot and then
 * released themselves. IndexedStateHolder entries, and entries of any other type, are left alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDispatcher2 implements Function2 {

    public final SlotRemovalHandler timelineHandler;
    public final SlotTableWriter eventLog;

    public EventDispatcher2(SlotRemovalHandler timelineHandler, SlotTableWriter eventLog) {
        this.timelineHandler = timelineHandler;
        this.eventLog = eventLog;
    }

    @Override
    public final Object invoke(Object p1, Object entry) {
        int slotIndex = (Integer) p1;
        // Checked first, so an entry that is also an IndexedRef is only recorded.
        if (entry instanceof Removable) {
            this.timelineHandler.pendingRemovals.record((Removable)entry);
        } else if (!(entry instanceof IndexedStateHolder)) {
            if (entry instanceof IndexedRef) {
                SlotTableUtils.releaseSlot(this.eventLog, slotIndex, entry);
                this.timelineHandler.releaseRef((IndexedRef)entry);
            } else if (entry instanceof RecomposeScopeImpl) {
                SlotTableUtils.releaseSlot(this.eventLog, slotIndex, entry);
                ((RecomposeScopeImpl)entry).release();
            }
        }

        return Unit.INSTANCE;
    }
}
