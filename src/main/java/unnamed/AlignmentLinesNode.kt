/*
 * Reads alignment lines and positions for a wrapper from its lookahead delegate rather than from
 * the wrapper itself. The delegate's integer offset is converted to float form before being added
 * to the given position.
 */
package unnamed

class AlignmentLinesNode(owner: LayoutNodeHandle) : AlignmentLinesHolder(owner) {

    override fun calculatePosition(
        wrapper: LayoutNodeWrapper,
        position: Long
    ): Long {
        // The non-null assertion throws if the wrapper has no lookahead delegate. The offset holds
        // x in the high 32 bits and y in the low 32 bits as integers.
        val offset = wrapper.lookaheadDelegate()!!.offset
        // Converts the integer offset into a float-packed offset before adding the position
        val x = (offset shr 32).toInt().toFloat()
        val y = (offset and 0xffffffffL).toInt().toFloat()
        // Masking y's sign-extended raw bits keeps a negative y from overwriting x in the high
        // half; x=3, y=5 packs 3.0f and 5.0f.
        val packedOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return Offsets.plus(packedOffset, position)
    }

    override fun getAlignmentLinesOf(wrapper: LayoutNodeWrapper): Map<AlignmentLine, Int> =
        wrapper.lookaheadDelegate()!!.measureResult().alignmentLines()

    override fun getAlignmentValue(wrapper: LayoutNodeWrapper, alignmentLine: AlignmentLine): Int =
        wrapper.lookaheadDelegate()!!.alignmentPosition(alignmentLine)
}
