/*
 * Exposes a ZERO constant and calls d2e(0) once when the object first loads.
 */
package unnamed

object CollectionDefaults {

    val ZERO: Int = 0

    init {
        d2e(0)
    }
}
