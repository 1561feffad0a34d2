/*
 * Pairs an owner with a compositeKey and bases equality, hashing and toString on both fields. Two
 * instances built from the same pair are therefore interchangeable as map or set keys.
 */
package unnamed

class PredictiveBackHandlerInfo(
    val compositeKey: Long,
    val owner: Any,
) : PreviewDecoder() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictiveBackHandlerInfo) return false
        if (owner != other.owner) return false
        return compositeKey == other.compositeKey
    }

    /**
     * Uses a multiplier of 31, so equal pairs always give equal hashes.
     */
    override fun hashCode(): Int = owner.hashCode() * 31 + compositeKey.hashCode()

    override fun toString(): String = "PredictiveBackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
}
