/*
 * Abstracts a Long timestamp source so implementations choose the clock.
 */
package unnamed

interface TimestampProvider2 {
    fun timestamp(): Long
}
