package unnamed

/**
 * A [Codec] wrapping another codec together with an index; equal to any other
 * [IndexedKey] with an equal `delegate` and the same `index`.
 */
class IndexedKey(val delegate: Codec, val index: Int) : Codec() {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is IndexedKey -> other.delegate == delegate && other.index == index
            else -> false
        }
    }

    /**
     * Uses the same two fields as equals, so equal keys always share a hash code.
     */
    override fun hashCode(): Int = index * 31 + delegate.hashCode()
}
