/*
 * Static helpers for iterables. One reports a size only for Collections; the other flattens nested
 * iterables into one new list.
 */
package unnamed

open class IterableUtils : ArrayUtils {

    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {

        @JvmStatic
        fun <T> sizeOrDefault(iterable: Iterable<T>, default: Int): Int {
            // Only Collections report a size. Any other iterable returns the default without being
            // iterated.
            if (iterable is Collection<*>) {
                return iterable.size
            }
            return default
        }

        @JvmStatic
        fun flatten(iterable: Iterable<Iterable<*>>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (item in iterable) {
                MutableCollectionUtils.addAll(item, list)
            }
            return list
        }
    }
}
