/*
 * Sends the selected text and range to any context menu handler.
 */
package unnamed

internal suspend fun SelectionManager.selectionContextMenuContinuation() {
    val (text, range) = selectionRange() ?: return

    contextMenuHandler?.requestTextLimited(text, range)
}
