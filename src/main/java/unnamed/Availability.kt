/*
 * Lets a component report through one boolean query whether it is currently switched on.
 */
package unnamed

interface Availability {
    fun isEnabled(): Boolean
}
