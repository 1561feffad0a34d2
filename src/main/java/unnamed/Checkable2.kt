/*
 * Declares a check that tests a Size2 and reports whether it is enabled.
 */
package unnamed

interface Checkable2 {
    fun accepts(size: Size2): Boolean
    fun isEnabled(): Boolean
}
