package unnamed

/**
 * A read-only collection of unsigned longs backed by a [LongArray].
 */
@TypeMarker
class ReadOnlyULongArray(val storage: LongArray) : Collection<ULong> {
    
    // Read-only collection methods
    override fun isEmpty(): Boolean = storage.isEmpty()
    
    /**
     * ULong.toLong keeps the bit pattern, so values above Long.MAX_VALUE match the negative Long
     * stored for them.
     */
    override fun contains(element: ULong): Boolean = element.toLong() in storage
    
    /**
     * The cast to Collection<*> lets non-ULong elements from unchecked casts return false instead
     * of throwing.
     */
    override fun containsAll(elements: Collection<ULong>): Boolean = 
        (elements as Collection<*>).all { it is ULong && it.toLong() in storage }
    
    override fun iterator(): Iterator<ULong> = ReadOnlyULongArrayIterator(storage)
    
    override val size: Int get() = storage.size
    
    // Equality compares the backing array by reference, while the hash uses its content
    override fun equals(other: Any?): Boolean = 
        other is ReadOnlyULongArray && storage == other.storage
    
    override fun hashCode(): Int = 
        storage.contentHashCode()
    
    override fun toString(): String = 
        "ULongArray(storage=${storage.contentToString()})"
    
    /**
     * Iterator implementation for the read-only wrapper.
     */
    class ReadOnlyULongArrayIterator(val array: LongArray) : Iterator<ULong> {
        var index = 0
        
        override fun hasNext(): Boolean = index < array.size
        
        /**
         * Once exhausted, next() throws NoSuchElementException with the current index as its
         * message.
         */
        override fun next(): ULong =
            if (index >= array.size) throw NoSuchElementException(index.toString())
            else array[index++].toULong()
    }
}
