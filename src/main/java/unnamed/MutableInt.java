package unnamed;

// A mutable int that can be passed around with reference semantics.
public final class MutableInt {
    /**
     * Starts at zero; reads and writes are plain field accesses with no synchronization.
     */
    public int value = 0;
}
