/*
 * Immutable pair of optional layout coordinates and an optional text layout result; it changes
 * only by copying.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class OptionalSelectionPair(
    val selection: LayoutCoordinates?,
    val composition: TextLayoutResult?
) {
    /**
     * Each omitted argument keeps this instance's value; EMPTY holds null for both.
     */
    fun copyWith(selection: LayoutCoordinates? = this.selection, composition: TextLayoutResult? = this.composition): OptionalSelectionPair {
        return OptionalSelectionPair(selection, composition)
    }

    companion object {
        @JvmField
        val EMPTY: OptionalSelectionPair = OptionalSelectionPair(null, null)
    }
}
