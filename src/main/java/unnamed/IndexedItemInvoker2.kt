/*
 * Adapts a two-argument action into a one-argument function that treats its argument as an index
 * into items.
 */
package unnamed

public class IndexedItemInvoker2<T>(public val action: Function2<Int, T, Any?>, public val items: List<T>) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException, an index outside items throws
        // IndexOutOfBoundsException, and 2.7 becomes 2.
        val index = (p1 as Number).toInt()
        @Suppress("UNCHECKED_CAST")
        return items[index].let {
            action.invoke(index, it as T)
        }
    }

}
