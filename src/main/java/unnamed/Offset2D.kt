/*
 * A pair of float offsets, with a shared zero instance.
 */
package unnamed

class Offset2D(
    val horizontal: Float = 0f,
    val vertical: Float = 0f
) {
    companion object {
        val ZERO = Offset2D()
    }
}
