/*
 * Contract for mapping any identifier, possibly null, to an integer index.
 */
package unnamed

interface RankedIndexer {
    fun resolveIndex(id: Any?): Int
}
