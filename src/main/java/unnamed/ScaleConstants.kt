/*
 * Holds one fixed scale factor of 2 as a compile-time constant.
 */
package unnamed

object ScaleConstants {
    const val scale: Float = 2f
}
