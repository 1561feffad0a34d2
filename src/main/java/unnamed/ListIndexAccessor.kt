/*
 * Indexes the list with the numeric argument, discards the element and returns null.
 */
package unnamed

class ListIndexAccessor(private val items: List<*>?) : Function1<Any?, Any?> {
        override fun invoke(index: Any?): Any? {
            items!![(index as Number).toInt()]
            return null
        }
    }
