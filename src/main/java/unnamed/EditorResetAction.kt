package unnamed

/**
 * Invalidates the given [EditorState] when invoked.
 */
class EditorResetAction(private val editor: EditorState) : () -> Unit {
    /**
     * Each call invalidates the same editor state that was given at construction.
     */
    override fun invoke() {
        editor.invalidateState()
    }
}
