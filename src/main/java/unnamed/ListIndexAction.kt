/*
 * Casts its argument to Number, reads items at that position and always returns null.
 */
package unnamed

class ListIndexAction(private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        // A non-Number argument throws ClassCastException, and an out-of-range position throws
        // IndexOutOfBoundsException.
        val position = (index as Number).toInt()
        items[position]
        return null
    }
}
