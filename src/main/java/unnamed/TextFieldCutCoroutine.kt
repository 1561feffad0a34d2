/*
 * Cuts the active text selection. It rebuilds the field value without the selected text and moves
 * the cursor to where the selection began. It then clears the selection handles, marks any undo
 * stack dirty and puts the cut text on the clipboard if one is present.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldCutCoroutine (
    private val manager: TextFieldSelectionManager
){
    suspend fun run(scope: CoroutineScope) {
        val selection = manager.value.selection
        // A collapsed range such as 3..3 is only a cursor, so nothing is cut.
        val isNonEmptySelection = !TextRange.isCollapsed(selection) && manager.isTextSelectionActive()
        var selectedText: AnnotatedString? = null

        if (isNonEmptySelection) {
            selectedText = manager.value.getSelectedText()
            // Passing the full text length asks for everything before the selection here, and
            // everything after it on the next line.
            val textBefore = manager.value.getTextBeforeCursor(manager.value.annotatedString.text.length)
            val textAfter = manager.value.getTextAfterCursor(manager.value.annotatedString.text.length)

            // The remaining text is what lies before and after the cut selection
            val builder = AnnotatedString.Builder(textBefore)
            builder.append(textAfter)
            val annotatedString = builder.toAnnotatedString()
            // In "hello world" with selection 6..11, the text becomes "hello " and the cursor sits
            // at 6.
            val minSelection = TextRange.getMin(manager.value.selection)

            manager.onValueChange(
                TextFieldSelectionManager.createValue(
                    annotatedString,
                    TextRange(minSelection, minSelection)
                )
            )
            manager.handleState = HandleState.None
            manager.undoStack?.let { undoStack ->
                undoStack.dirty = true
            }
        }
        // When no selection was cut, the clipboard is left untouched.
        if (selectedText == null) return

        manager.clipboard?.let { clipboard ->
            clipboard.setClip(selectedText.toClipData())
        }
    }
}
