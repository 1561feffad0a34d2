/*
 * Abstract base that holds only an index; the covariant T is unused here.
 */
package unnamed

abstract class IndexedValue<out T>(val index: Int)
