package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * A text selection between two anchors.
 *
 * @param start The anchor where the selection starts.
 * @param end The anchor where the selection ends.
 * @param handlesCrossed Whether the selection handles are crossed.
 */
data class TextSelection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean,
) {

    /**
     * Overrides the generated data-class text so it prints as Selection rather than TextSelection,
     * with fields in declaration order.
     */
    override fun toString(): String =
        "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"

    /**
     * Represents one end of a selection.
     *
     * @param direction The text direction at this anchor.
     * @param offset The character offset of this anchor.
     * @param selectableId The id of the selectable containing the anchor.
     */
    data class AnchorInfo(
        val direction: ResolvedTextDirection,
        val offset: Int,
        val selectableId: Long,
    )
}
