/*
 * Holds None as zero; its init only reads NaN raw bits.
 */
package unnamed

@TypeMarker
object DimensionDefaults2 {
    @JvmField
    val None: Int = 0

    init {
        Float.NaN.toRawBits()
        Float.NaN.toRawBits()
    }
}
