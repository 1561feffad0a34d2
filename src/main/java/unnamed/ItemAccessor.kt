/*
 * Reads the list entry at the given index on each call, yet always returns null.
 */
package unnamed

internal class ItemAccessor(private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
