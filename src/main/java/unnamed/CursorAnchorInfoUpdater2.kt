/*
 * Builds a CursorAnchorInfo for the input method and sends it through the InputMethodManager. It
 * draws on the current text field value, its offset mapping, the laid-out text and two rectangles.
 * The state fields are set from outside, and updateCursorAnchorInfo3 does nothing until the
 * manager is active for the host view and all five nullable fields are set. The enabled flags
 * choose what is added: the insertion marker, per-character composing bounds, editor bounds on API
 * 33+ and visible lines on API 34+. Only a completed send clears dirty.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

class CursorAnchorInfoUpdater2(
    private val owner: CoordinatesCallback,
    private val view: InputMethodManagerHolder,
) {
    val lock = Any()

    var monitoring = false

    /**
     * Cleared after each successful send; left unchanged when the preconditions fail.
     */
    var dirty = false

    var insertionMarkerEnabled = false

    var composingBoundsEnabled = false

    var handwritingBoundsEnabled = false

    var characterBoundsEnabled = false

    var textLayoutState: TextFieldValue? = null

    var textLayout: ViewState2? = null

    var offsetMapping: IntTransform3? = null

    /**
     * Reused across updates; reset() at the start of each build drops the previous content.
     */
    val builder = CursorAnchorInfo.Builder()

    var visibleBounds: FloatRect? = null

    /**
     * Its top-left corner is subtracted in the matrix, and the whole rectangle becomes the editor
     * bounds.
     */
    var cursorOffset: FloatRect? = null

    /**
     * Scratch values rebuilt on every update and then copied into transform for the builder.
     */
    private val matrixValues = MatrixOps.create()
    private val transform = Matrix()

    fun updateCursorAnchorInfo3() {
        val manager = view.inputMethodManager()
        val hostView = view.view

        if (manager.isActive(hostView) &&
            textLayoutState != null &&
            offsetMapping != null &&
            textLayout != null &&
            visibleBounds != null &&
            cursorOffset != null
        ) {
            MatrixOps.reset(matrixValues)
            // The screen transform is applied only when coordinates exist and are attached;
            // otherwise the values stay as reset.
            owner.coordinates.currentCoordinates()?.takeIf { it.isAttached() }?.transformToScreen(matrixValues)
            MatrixOps.translate(matrixValues, -cursorOffset!!.left, -cursorOffset!!.top)

            MatrixScaleUtils.setTransposedValues(transform, matrixValues)

            val layoutState = textLayoutState!!
            val valuesPackedSelection = layoutState.selection
            val offsetMapping = this.offsetMapping!!
            val textLayout = this.textLayout!!
            val bounds = visibleBounds!!
            val offsetRect = cursorOffset!!

            builder.reset()
            builder.setMatrix(transform)
            val valuesPackedComposition = layoutState.composition
            // Min and max keep a reversed selection ordered: a selection from 7 back to 3 is sent
            // as 3..7.
            val selectionStart = TextRange.getMin(valuesPackedSelection)
            builder.setSelectionRange(selectionStart, TextRange.getMax(valuesPackedSelection))

            if (insertionMarkerEnabled && selectionStart >= 0) {
                val offset = offsetMapping.toTransformed(selectionStart)
                // The cursor is looked up at the transformed offset, while the selection range
                // above stays in untransformed offsets.
                val cursorRect = textLayout.cursorRect(offset)
                // Make sure the coordinates we return here are within the text layout's bounds.
                val x = cursorRect.left.coerceIn(
                    0f,
                    (textLayout.size shr 32).toInt().toFloat(),
                )

                // Only the top and bottom of the clamped cursor line are tested against the
                // visible bounds.
                val topVisible = RectHitTest.containsPoint(bounds, x, cursorRect.top)
                val bottomVisible = RectHitTest.containsPoint(bounds, x, cursorRect.bottom)

                val isTopRtl = textLayout.directionAt(offset) == Brush2.Rtl

                var flags = 0
                // Both ends visible sets only the visible flag, one end visible sets both flags,
                // and neither end visible sets only the invisible flag.
                if (topVisible || bottomVisible) flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                if (!topVisible || !bottomVisible) flags =
                    flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                if (isTopRtl) flags = flags or CursorAnchorInfo.FLAG_IS_RTL

                // The cursor bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(
                    x,
                    cursorRect.top,
                    cursorRect.bottom,
                    cursorRect.bottom,
                    flags,
                )
            }

            if (composingBoundsEnabled) {
                val compositionStart =
                    if (valuesPackedComposition != null) TextRange.getMin(valuesPackedComposition.packedValue) else -1
                val compositionEnd =
                    if (valuesPackedComposition != null) TextRange.getMax(valuesPackedComposition.packedValue) else -1

                // A missing composition maps to -1 and fails this check, as does an empty range
                // such as 5..5.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(
                        compositionStart,
                        layoutState.content.text.subSequence(compositionStart, compositionEnd),
                    )
                    val transformedCompositionStart = offsetMapping.toTransformed(compositionStart)
                    val transformedCompositionEnd = offsetMapping.toTransformed(compositionEnd)
                    // Four floats per transformed character: a transformed range of 10..13 gives
                    // 12 entries.
                    val compositionRanges =
                        FloatArray((transformedCompositionEnd - transformedCompositionStart) * 4)
                    textLayout.paragraphs.fillBoundingBoxes(
                        compositionRanges,
                        PackedRangeUtils.pack(transformedCompositionStart, transformedCompositionEnd),
                    )

                    for (char in compositionStart until compositionEnd) {
                        val transformedChar = offsetMapping.toTransformed(char)
                        // The index is relative to the transformed start: a character mapped to 12
                        // with start 10 reads entries 8 to 11.
                        val charRangesStartIndex = (transformedChar - transformedCompositionStart) * 4
                        // Each character takes four entries: left, top, right, bottom.
                        val left = compositionRanges[charRangesStartIndex + 0]
                        val top = compositionRanges[charRangesStartIndex + 1]
                        val right = compositionRanges[charRangesStartIndex + 2]
                        val bottom = compositionRanges[charRangesStartIndex + 3]

                        // Send visibility: the character box overlaps the visible bounds.
                        var flags = (if (bounds.left < right) 1 else 0) and
                            (if (left < bounds.right) 1 else 0) and
                            (if (bounds.top < bottom) 1 else 0) and
                            (if (top < bounds.bottom) 1 else 0)
                        // If the top-left or bottom-right corner falls outside the bounds, the
                        // invisible flag is added, so a partly visible character carries both
                        // flags.
                        if (!RectHitTest.containsPoint(bounds, left, top) ||
                            !RectHitTest.containsPoint(bounds, right, bottom)
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                        }
                        // Send RTL state.
                        val isRtl = textLayout.directionAt(transformedChar) == Brush2.Rtl
                        if (isRtl) flags = flags or CursorAnchorInfo.FLAG_IS_RTL

                        builder.addCharacterBounds(
                            char,
                            left,
                            top,
                            right,
                            bottom,
                            flags,
                        )
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 33 && handwritingBoundsEnabled) {
                EditorBoundsHelper.setEditorBounds(
                    builder,
                    offsetRect,
                )
            }
            if (Build.VERSION.SDK_INT >= 34 && characterBoundsEnabled) {
                CursorAnchorHelper.addVisibleLines(builder, textLayout, bounds)
            }

            // The manager is fetched again for the send, and dirty is cleared only after it.
            view.inputMethodManager().updateCursorAnchorInfo(hostView, builder.build())
            dirty = false
        }
    }
}
