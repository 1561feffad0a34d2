/*
 * Makes a list callable by index; an out-of-range index throws IndexOutOfBoundsException.
 */
package unnamed

class ItemAccessor2(val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
