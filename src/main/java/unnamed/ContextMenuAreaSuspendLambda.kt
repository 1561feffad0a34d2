/*
 * Suspending callback that refreshes the selection manager's clipboard state and, if a clipboard
 * entry then exists and a clipboard handler is set, passes the entry's text and packed selection
 * to that handler.
 */
package unnamed

class ContextMenuAreaSuspendLambda(
    val selectionManager: TextFieldSelectionManager,
) : suspend (PackedOffset) -> Unit {

    override suspend fun invoke(position: PackedOffset) {
        selectionManager.refreshClipboard()
        val clipboardEntry = TextFieldSelectionManager.clipboardEntry(selectionManager)
        if (clipboardEntry != null) {
            // The entry is a pair of text and SelectionRange; either cast throws if the pair holds
            // other types.
            val text = clipboardEntry.first as String
            val selection = (clipboardEntry.second as SelectionRange).packedValue
            val clipboardHandler = selectionManager.clipboardHandler
            if (clipboardHandler != null) {
                clipboardHandler.handle(text, selection)
            }
        }
    }
}
