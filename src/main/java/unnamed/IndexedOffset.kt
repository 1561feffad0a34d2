package unnamed

/**
 * An item that exposes an index and an offset.
 */
interface IndexedOffset {
    /**
     * Implementations report a size alongside the index and offset.
     */
    fun getSize(): Int
    fun getIndex(): Int

    fun getOffset(): Int
}
