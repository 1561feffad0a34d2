/*
 * Gives an optional float threshold and a test of whether a value matches.
 */
package unnamed

interface ThresholdProvider<T> {
    fun getThreshold(): Float?
    fun matches(value: T): Boolean
}
