package unnamed

/**
 * Holder of a single value.
 */
public interface ValueHolder2<T> {
    /**
     * Current value.
     */
    public abstract fun getValue(): T
}
