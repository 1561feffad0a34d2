/*
 * Contract for a tick step plus a reading of elapsed milliseconds.
 */
package unnamed

interface Refreshable3 {
    fun tick()
    fun elapsedMillis(): Long
}
