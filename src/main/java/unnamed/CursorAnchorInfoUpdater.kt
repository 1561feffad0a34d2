/*
 * Builds a CursorAnchorInfo from text field state and sends it to the input method manager for the
 * host view. Callers must set the value, layout, mapping and bounds fields before
 * updateCursorAnchorInfo2, which unwraps them with !!. The transform is written into a reused
 * GraphicsMatrix by matrixCallback and then view.i, and copied into a reused Android Matrix. The
 * include flags decide whether the marker, composing bounds, editor bounds (API 33+) and line
 * bounds (API 34+) are added.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.a
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

@Serializable2
internal class CursorAnchorInfoUpdater(
    val view: a,
    val inputMethodHolder: InputMethodManagerHolder
) {
    var isMonitoring = false
    var isDirty = false
    var hasInsertionMarker = false
    var hasComposingText = false
    var includeInsertionMarkerBounds = false
    var includeTextBounds = false
    var textFieldValue: TextFieldValue? = null
    var layoutResult: IntTransform3? = null
    var offsetMapping: ViewState2? = null
    var visibleBounds: FloatRect? = null
    var handleBounds: FloatRect? = null
    var matrixCallback: (GraphicsMatrix) -> Unit = {}
    val lock = Any()
    val cursorAnchorInfoBuilder = CursorAnchorInfo.Builder()
    val matrixValues = GraphicsMatrix()
    val transformMatrix = Matrix()

    fun updateCursorAnchorInfo2() {
        val holder = inputMethodHolder
        val inputMethodManagerLazy = holder.inputMethodManager
        val inputMethodManager = (inputMethodManagerLazy as LazyValue<*>).value as InputMethodManager
        val hostView = holder.view
        // If the input method isn't active for the host view, nothing is built or sent and isDirty
        // stays set.
        if (!inputMethodManager.isActive(hostView)) {
            return
        }
        val matrix = matrixValues
        matrixCallback(matrix)
        view.i(matrix)
        val androidMatrix = transformMatrix
        androidMatrix.setFrom(matrix)

        val value = textFieldValue!!
        val selection = value.selection
        val mapping = offsetMapping!!
        val layout = layoutResult!!
        val visible = visibleBounds!!
        val handle = handleBounds!!
        val insertionMarker = hasInsertionMarker
        val composingText = hasComposingText
        val insertionMarkerBounds = includeInsertionMarkerBounds
        val textBounds = includeTextBounds
        val builder: CursorAnchorInfo.Builder = cursorAnchorInfoBuilder
        // The builder is reused across calls, so reset drops the previous marker, composing text
        // and character bounds.
        builder.reset()
        builder.setMatrix(androidMatrix)
        val composition = value.composition
        // Min and max keep the range ordered for a reversed selection: a selection from 7 to 3 is
        // reported as 3 to 7.
        val selectionStart = TextRange.getMin(selection)
        builder.setSelectionRange(selectionStart, TextRange.getMax(selection))
        if (insertionMarker && selectionStart >= 0) {
            val cursorOffset = mapping.originalToTransformed(selectionStart)
            val cursorRect = layout.getCursorRect(cursorOffset)
            // x is clamped between 0 and the upper 32 bits of layout.size, so a cursor at left -2
            // is reported at 0.
            val x = cursorRect.left.coerceIn(0.0f, (layout.size shr 32).toInt().toFloat())
            val topVisible = RectUtils.containsPoint(visible, x, cursorRect.top)
            val bottomVisible = RectUtils.containsPoint(visible, x, cursorRect.bottom)
            val rtl = if (layout.getBidiRunDirection(cursorOffset) == ResolvedTextDirection.Rtl) 1 else 0
            // 1: visible region, 2: invisible region, 4: right-to-left
            var flags = if (!topVisible && !bottomVisible) 0 else 1
            if (!topVisible || !bottomVisible) {
                flags = flags or 2
            }
            val markerFlags = if (rtl != 0) flags or 4 else flags
            val bottom = cursorRect.bottom
            // The cursor bottom is passed both as the text baseline and as the line bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, markerFlags)
        }
        if (composingText) {
            var start = -1
            // A missing composition leaves start and end at -1, so the check below skips the
            // composing block; an empty composition is skipped too.
            if (composition != null) {
                start = TextRange.getMin(composition.packedValue)
            }
            var end = -1
            if (composition != null) {
                end = TextRange.getMax(composition.packedValue)
            }
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.annotatedString.text.subSequence(start, end))
                val transformedStart = mapping.originalToTransformed(start)
                val transformedEnd = mapping.originalToTransformed(end)
                // Four floats per transformed character (left, top, right, bottom), so a
                // transformed range of 5 to 8 needs 12 floats.
                val boxes = FloatArray((transformedEnd - transformedStart) * 4)
                layout.multiParagraph.fillBoundingBoxes(boxes, PackedRangeUtils.packRange(transformedStart, transformedEnd))
                while (start < end) {
                    val transformedOffset = mapping.originalToTransformed(start)
                    // Each original offset is mapped and indexed relative to transformedStart, so
                    // transformed offset 6 in range 5 to 8 reads floats 4 to 7.
                    val boxIndex = (transformedOffset - transformedStart) * 4
                    val left = boxes[boxIndex]
                    val top = boxes[boxIndex + 1]
                    val right = boxes[boxIndex + 2]
                    val bottom = boxes[boxIndex + 3]
                    // Bit 1 when the box overlaps the visible rectangle on both axes, bit 2 when
                    // its top-left or bottom-right corner falls outside it, bit 4 for RTL; a box
                    // cut by the right edge gives 3.
                    val charFlags = ((if (visible.left < right) 1 else 0) and (if (left < visible.right) 1 else 0) and
                            (if (visible.top < bottom) 1 else 0) and
                            (if (top < visible.bottom) 1 else 0)) or
                            (if (!RectUtils.containsPoint(visible, left, top) || !RectUtils.containsPoint(visible, right, bottom)) 2 else 0) or
                            (if (layout.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl) 4 else 0)
                    builder.addCharacterBounds(start, left, top, right, bottom, charFlags)
                    start++
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && insertionMarkerBounds) {
            EditorBoundsUtils.applyEditorBoundsInfo(builder, handle)
        }
        if (Build.VERSION.SDK_INT >= 34 && textBounds) {
            LineBoundsUtils.addVisibleLineBounds(builder, layout, visible)
        }
        val info = builder.build()
        ((inputMethodManagerLazy as LazyValue<*>).value as InputMethodManager).updateCursorAnchorInfo(hostView, info)
        // isDirty is cleared only here, after a send.
        isDirty = false
    }
}
