/*
 * Width and height pair; UNSPECIFIED holds Undefined in both, and toString prints it as Size.
 */
package unnamed

data class Size2(
    val width: Dimension2,
    val height: Dimension2,
) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val UNSPECIFIED = Size2(Dimension2.Undefined, Dimension2.Undefined)
    }
}
