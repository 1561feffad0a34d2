/*
 * Mutable holder pairing start and end ObjectPool2 values with an array of SolverSlot items.
 */
package unnamed;

final public class SegmentData {
    public ObjectPool2 start;
    public ObjectPool2 end;
    public SolverSlot[] items;
}
