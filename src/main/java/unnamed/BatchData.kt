/*
 * Pairs a batch id with its raw events and optional metadata bytes, with equality and hashing that
 * compare the metadata array by content rather than by reference.
 */
package unnamed

class BatchData(val batchId: BatchId, val data: List<RawBatchEvent>, val metadata: ByteArray?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchData

        if (batchId != other.batchId) return false
        if (data != other.data) return false
        // Two null metadata arrays count as equal; one null and one non-null do not.
        if (metadata != null) {
            if (other.metadata == null) return false
            if (!metadata.contentEquals(other.metadata)) return false
        } else if (other.metadata != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = batchId.id.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + (metadata?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the metadata bytes element by element, or null when there is no
        // metadata.
        return "BatchData(id=$batchId, data=$data, metadata=${metadata?.contentToString()})"
    }
}
