/*
 * Holds a shared alpha constant of 0.5, halfway on the 0 to 1 opacity scale.
 */
package unnamed

internal object Constants4 {
    val HALF_ALPHA: Float = 0.5f
}
