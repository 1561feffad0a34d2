/*
 * Answers span, count and position queries by index, and returns the items.
 */
package unnamed

interface ProductValueMapper {
    fun rowSpan(index: Int): Int
    fun columnSpan(index: Int): Int
    fun spanCount(index: Int): Int
    fun getItems(): Any?
    fun indexAt(index: Int): Int
}
