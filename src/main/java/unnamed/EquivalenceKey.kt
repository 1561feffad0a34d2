/*
 * Wraps an item key, its comparator and a data source so they can act as a key in hashed
 * collections. Equality delegates the key check to the comparator and also requires equal values,
 * while hashing combines item type and value.
 */
package unnamed

internal class EquivalenceKey(
    val key: ItemKey,
    val equalizer: ItemComparator,
    val value: SellerDataSource
) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is EquivalenceKey &&
                equalizer.areItemsSame(this.key, other.key) &&
                this.value == other.value)
    }

    override fun hashCode(): Int {
        var result = equalizer.getItemType(key)
        result = 31 * result + value.hashCode()
        return result
    }
}
