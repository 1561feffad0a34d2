/*
 * Key that iterates through GroupIterator over all four fields, yet compares and hashes only t, id
 * and next.
 */
package unnamed

internal class IterableKey(
    internal val t: KeyOwner,
    internal val id: Int,
    internal val value: NestedEntryList,
    internal val next: IndexedKey
) : ValueResolver, Iterable<Any> {
    override fun equals(other: Any?): Boolean {
        if (other is IterableKey) {
            if (
                other.id == this.id
                && other.t == this.t
                && other.next == this.next
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Starts from id and folds in t then next with multiplier 31, matching equals so equal keys
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = this.id
        result = (31 * result) + this.t.hashCode()
        result = (31 * result) + this.next.hashCode()
        return result
    }

    override fun iterator(): Iterator<Any> {
        return GroupIterator(this.t, this.id, this.value, this.next)
    }
}
