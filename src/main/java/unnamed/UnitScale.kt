/*
 * Holds a Float constant of 1 that is inlined wherever it is referenced.
 */
package unnamed

object UnitScale {
    const val UNIT: Float = 1f
}
