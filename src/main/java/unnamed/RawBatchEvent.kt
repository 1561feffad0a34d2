/*
 * Holds a batch event as two byte arrays, and compares, hashes and prints them by content, because
 * arrays use identity by default.
 */
package unnamed

class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray,
) {
    companion object {
        /**
         * Shared zero-length array that callers can pass as empty data or metadata.
         */
        val EMPTY = ByteArray(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != RawBatchEvent::class.java) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes both content hashes with factor 31, so equal contents give equal hashes.
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"
    }
}
