/*
 * Uses a numeric argument as an index into the held list and returns null.
 */
package unnamed

class ListItemGetter2(private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val i = (arg as Number).toInt()
        items[i]
        return null
    }
}
