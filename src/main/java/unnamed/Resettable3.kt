/*
 * Declares a single reset() method that implementers supply.
 */
package unnamed

interface Resettable3 {
    fun reset()
}
