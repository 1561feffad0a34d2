/*
 * Describes laid-out text that can be queried per line for its start and edges, mapped from
 * positions to offsets and bounding boxes, and told of selection changes through updateSelection.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.layout.LayoutCoordinates

interface TextLayoutHandle {
    val viewState: ViewState2
    val layoutSize: Long
    val lineCount: Int
    val selection: TextSelection
    fun getLineStart(num: Int): Long
    fun getOffsetForPosition(leafPosition: TextSelection, startEndHandle: Boolean): Long
    fun getBoundingBox(offset: Int): Rect1
    fun getLineLeft(num: Int): Float
    fun getLineRight(num: Int): Float
    fun getLineTop(num: Int): Float
    fun getLineBottom(num: Int): Float
    /**
     * Nullable, so callers must handle text that has no layout coordinates.
     */
    val coordinates: LayoutCoordinates?
    val text: AnnotatedString

    fun updateSelection(value: SelectionUpdate)
}
