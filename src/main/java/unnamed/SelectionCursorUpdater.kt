/*
 * When update is true, finds the box of the character at the selection's far end, mapped through
 * transformedText, and moves its top-left into root coordinates through focusedRect. It then
 * reports that box as a rect to the platform service. Nothing is reported unless selectionOverlay
 * is still the service's current session.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

internal object SelectionCursorUpdater {

    fun updateSelection(
        textFieldValue: TextFieldValue,
        textFieldState: TextMeasureState,
        textLayoutResultProxy: ViewState2,
        focusedRect: Animatable4,
        selectionOverlay: InputSession,
        update: Boolean,
        transformedText: IntTransform3
    ) {
        if (update) {
            // selection.max is the larger end, so a backward selection gives the same position as
            // a forward one.
            var selectionEnd = transformedText.toTransformed(textFieldValue.selection.max)

            // Box of the character at the cursor, or a one pixel wide box when there is no text
            val box = if (selectionEnd < textLayoutResultProxy.input.text.value.length) {
                textLayoutResultProxy.boundingBox(selectionEnd)
            } else if (selectionEnd != 0) {
                // When selectionEnd equals the text length, e.g. 5 for five characters, the box of
                // index 4 is used.
                selectionEnd--
                textLayoutResultProxy.boundingBox(selectionEnd)
            } else {
                val defaultSize = TextLayoutDefaults.measureDefaultSize(
                    textFieldState.textStyle, textFieldState.density, textFieldState.fontResolver
                )
                // The box height comes from the low 32 bits of the measured default size.
                BoxBounds(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
            }

            val top = box.top
            val left = box.left
            // Offsets and sizes are packed as two float bit patterns in one long
            val rootOffset = focusedRect.toRootOffset(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            )
            // x is unpacked from the high 32 bits and y from the low 32, the same order left and
            // top were packed in.
            val rootX = Float.fromBits((rootOffset shr 32).toInt())
            val rootY = Float.fromBits((rootOffset and 0xffffffffL).toInt())
            val width = box.right - left
            val height = box.bottom - top

            val rootRect = BoundsFactory.fromOffsetAndSize(
                (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32),
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            )

            // A session that is no longer current gets no update.
            if (selectionOverlay.service.currentSession.get() == selectionOverlay) {
                selectionOverlay.platformService.notifyFocusedRect(rootRect)
            }
        }
    }
}
