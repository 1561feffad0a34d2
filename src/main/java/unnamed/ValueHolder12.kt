/*
 * Adds a position and a typed value to the index-based BaseValueHolder.
 */
package unnamed

class ValueHolder12<T>(val position: Int, index: Int, val value: T) : BaseValueHolder<T>(index)
