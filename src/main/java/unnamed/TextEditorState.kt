/*
 * Holds a text field's editing options and managers and applies batches of edit commands through
 * the session's command processor, handing each resulting value to onStateChange rather than
 * storing it.
 */
package unnamed

/**
 * Holds the state a text field's key input works on and applies edit commands to its value.
 */
internal class TextEditorState internal constructor(
    private val session: PlayerController,
    private val layout: LayoutState,
    internal val editorState: i6l,
    internal val readOnly: Boolean,
    internal val multiline: Boolean,
    keyboard: OptionalFloatHolder,
    clipboard: IntTransform3,
    selection: TextUndoStack,
    history: NullableIntHolder,
    private val onStateChange: (i6l) -> Unit,
    internal val maxLength: Int
) {
    internal val wrapMode = KeyShortcuts.resolver

    val keyboardOptions: OptionalFloatHolder = keyboard
    val clipboardManager: IntTransform3 = clipboard
    val selectionManager: TextUndoStack = selection
    val suggestionsManager: NullableIntHolder =
        history

    internal fun dispatchCommands(commands: List<ResultListener>) {
        val processor = session.commandProcessor
        // Copying into a new list leaves the caller's list untouched when the no-op command is
        // inserted at index 0, so that command runs before the given ones.
        val commandList = commands.toMutableList()
        commandList.add(0, EditorCommandNoop())
        val newValue = processor.applyCommands(commandList)
        onStateChange(newValue)
    }
}
