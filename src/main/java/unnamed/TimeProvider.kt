/*
 * Gives callers the current time in milliseconds through an interface.
 */
package unnamed

@ApiMarker
interface TimeProvider {

    fun getTimeMillis(): Long
}
