/*
 * Returns a new list of the elements that are instances of klass, kept in order; nulls never
 * match, as isInstance(null) is false.
 */
package unnamed

fun filterIsInstance(iterable: Iterable<*>, klass: Class<*>): ArrayList<Any?> {
    val destination = ArrayList<Any?>()
    for (element in iterable) {
        if (klass.isInstance(element)) {
            destination.add(element)
        }
    }
    return destination
}
