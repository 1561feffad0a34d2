/*
 * Integer width and height pair whose toString prints the name Size.
 */
package unnamed

public data class Size3(
    public val width: Int,
    public val height: Int,
) {
    override fun toString(): String = "Size(width=$width, height=$height)"
}
