/*
 * Single-method source of a Long timestamp; implementations decide where the value comes from.
 */
package unnamed

interface TimestampProvider {
    fun timestamp(): Long
}
