package unnamed

class FixedSizeSpacer(
    width: Int,
    height: Int,
) : AlignmentPlaceable() {

    init {
        // Packed size: width in the high 32 bits, height in the low 32 bits
        setMeasuredSize((height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
    }

    /**
     * Placing does nothing and every alignment line gives Int.MIN_VALUE; only the measured size
     * counts.
     */
    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) = Unit

    override fun get(alignmentLine: AlignmentLine): Int = Int.MIN_VALUE
}
