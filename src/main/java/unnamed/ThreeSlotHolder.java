/*
 * Immutable holder for three Slot references and a SortOrder, stored as given with no checks, so
 * any of them may be null.
 */
package unnamed;

public final class ThreeSlotHolder {

    public final Slot firstSlot;
    public final Slot secondSlot;
    public final Slot thirdSlot;
    public final SortOrder sortOrder;

    public ThreeSlotHolder(Slot firstSlot, Slot secondSlot, Slot thirdSlot, SortOrder sortOrder) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.sortOrder = sortOrder;
    }
}
