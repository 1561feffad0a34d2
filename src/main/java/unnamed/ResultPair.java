/*
 * Immutable pair holding one SlotHolder and one ThreeSlotHolder, both set once in the constructor
 * and exposed as final fields.
 */
package unnamed;

public final class ResultPair {
    public final SlotHolder slotHolder;
    public final ThreeSlotHolder threeSlotHolder;

    public ResultPair(SlotHolder slotHolder, ThreeSlotHolder threeSlotHolder) {
        this.slotHolder = slotHolder;
        this.threeSlotHolder = threeSlotHolder;
    }
}
