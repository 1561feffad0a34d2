package unnamed

/**
 * A key-value store.
 */
public interface KeyValueStore {
    /**
     * Returns the value stored under [key].
     */
    public fun <T : Any?> get(key: String): T?

    /**
     * Stores [value] under [key].
     */
    public fun put(value: Any?, key: String)
}
