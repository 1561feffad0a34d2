/*
 * Pairs a StateListener2 owner with an integer index, and can be subclassed.
 */
package unnamed

open class IndexedRef(
    val owner: StateListener2,
    val index: Int
)
