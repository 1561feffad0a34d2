/*
 * Long predicate whose default accepts every value unless an implementer overrides it.
 */
package unnamed

interface LongPredicate {
    fun accepts(value: Long): Boolean = true
}
