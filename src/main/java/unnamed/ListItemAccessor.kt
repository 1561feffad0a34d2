/*
 * Looks up items[index], throwing if it is out of range, yet always returns null.
 */
package unnamed

class ListItemAccessor(val items: List<*>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
