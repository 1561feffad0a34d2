/*
 * Searches the composer's slot table for the first place that holds target, either as a group's
 * node or among its slots, and returns values gathered from there. The scan visits groups in index
 * order with one reader, closed even if the scan throws. On a match, a second reader passes the
 * location to SlotValueCollector.collectParentValues, and those values follow the composer's own
 * slot values in the result. With no match the result wraps an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MatchingItemsLookup implements Function0 {
    public final ComposerHolder holder;
    public final Object target;

    public MatchingItemsLookup(ComposerHolder holder, Object target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ComposerImplementation composerImpl = this.holder.composer;
        GroupSlotTable slotTable = composerImpl.slotTable;
        GroupSlotReader slotReaderOpenReader = slotTable.openReader();
        ObjectLocation objectLocation = null;
        try {
            int iCurrentPos = 0;
            // Finds the first group whose node, or else one of whose slots, holds the target.
            search:
            while (iCurrentPos < slotTable.size) {
                boolean zIsNode = slotReaderOpenReader.isNode(iCurrentPos);
                Object obj = this.target;
                if (zIsNode) {
                    Object slot = slotReaderOpenReader.getSlot(iCurrentPos);
                    // A match is the object itself or an IndexedRef whose value is the target,
                    // both compared by identity, so an equal but distinct object does not match.
                    if (slot == obj || (slot instanceof IndexedRef ? ((IndexedRef) slot).value : null) == obj) {
                        // A node match records no slot index, which sets it apart from a match on
                        // one of the group's slots.
                        objectLocation = new ObjectLocation(iCurrentPos, null);
                        break;
                    }
                }
                int[] groups = slotReaderOpenReader.groups;
                int iFindSlotStart = GroupArrays.findSlotStart(groups, iCurrentPos);
                int i2 = iCurrentPos + 1;
                // groups holds five ints per group; the entry at offset 4 of the next group ends
                // this group's slots, and the last group ends at slotsSize. For example, slots
                // starting at 10 with the next entry at 14 give four slots, indices 0 to 3.
                int i3 = (i2 < slotReaderOpenReader.groupsSize ? groups[(i2 * 5) + 4] : slotReaderOpenReader.slotsSize) - iFindSlotStart;
                for (int i4 = 0; i4 < i3; i4++) {
                    Object slotAt = slotReaderOpenReader.getSlotAt(iCurrentPos, i4);
                    if (slotAt == obj || (slotAt instanceof IndexedRef ? ((IndexedRef) slotAt).value : null) == obj) {
                        objectLocation = new ObjectLocation(iCurrentPos, i4);
                        break search;
                    }
                }
                // Steps by one group, not by group size, so nested groups are visited too, in
                // index order.
                iCurrentPos = i2;
            }
        } finally {
            slotReaderOpenReader.close();
        }
        List arrayList;
        if (objectLocation != null) {
            int iIntValue = objectLocation.group;
            Integer num = objectLocation.slotIndex;
            GroupSlotReader slotReaderOpenReader2 = slotTable.openReader();
            ArrayList arrayList2;
            try {
                arrayList2 = SlotValueCollector.collectParentValues(slotReaderOpenReader2, iIntValue, num);
            } finally {
                slotReaderOpenReader2.close();
            }
            arrayList = CollectionUtils.plus((Iterable) composerImpl.getSlotValues(), arrayList2);
        } else {
            arrayList = EmptyLists.INSTANCE;
        }
        return new LookupResult(arrayList);
    }
}
