/*
 * Two-method contract: an activity check and a reset.
 */
package unnamed

interface StateHolder3 {
    fun isActive(): Boolean

    fun reset()
}
