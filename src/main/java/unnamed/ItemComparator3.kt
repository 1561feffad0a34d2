/*
 * Compares two FloatRect items for equality, with two default checkers in the companion.
 */
package unnamed

interface ItemComparator3 {
    fun areItemsEqual(oldItem: FloatRect, newItem: FloatRect): Boolean

    companion object Defaults {
        val identityCheck = StringBuilderFactory()
        val contentCheck = ContentEquality()
    }
}
