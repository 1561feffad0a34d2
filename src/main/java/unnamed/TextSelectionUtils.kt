/*
 * Picks a line-aware or an isolated value for a text offset, depending on whether a neighbouring
 * offset shares its layout line.
 */
package unnamed

object TextSelectionUtils {
    /** Uses [ViewState2.valueAt] when the offset shares its line with a neighbouring offset. */
    @JvmStatic
    fun adjustSelection(viewState: ViewState2, offset: Int): Brush2 {
        val trackingParams = viewState.input
        val layout = viewState.layout
        if (trackingParams.content.text.isNotEmpty()) {
            // This holds the line of offset; the checks skip a neighbour before 0 or past the text
            // end.
            val isAtBoundary = layout.lineOf(offset)
            if (offset != 0 && isAtBoundary == layout.lineOf(offset - 1) || (offset != trackingParams.content.text.length && isAtBoundary == layout.lineOf(
                    offset + 1
                ))
            ) {
                return viewState.valueAt(offset)
            }
        }
        // Reached for empty text or an offset alone on its line.
        return viewState.isolatedValueAt(offset)
    }
}
