/*
 * Maps one double value to another double value.
 */
package unnamed

interface DoubleTransform {
    fun apply(value: Double): Double
}
