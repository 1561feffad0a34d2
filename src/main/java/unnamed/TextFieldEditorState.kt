/*
 * Holds the mutable state of one editable text field. Values the UI should react to, such as
 * focus, selection handles, toolbar, autofill and preview ranges, live in observable state
 * holders. Coordinates, the input session and the layout staleness flag are plain fields. The
 * callback lambdas are created once and route changes into this state.
 */
package unnamed

internal class TextFieldEditorState(
    var textLayouter: TextLayouter,
    val recomposeHandle: RecomposeHandle,
    val softKeyboard: SoftKeyboard,
) {
    /**
     * Starts empty with a zero selection, and the buffer is seeded with that same selection so the
     * processor value and the buffer agree.
     */
    val editProcessor = TextEditProcessor().apply {
        val initialValue = FieldValue(emptyStyledText, SelectionRange.Zero, null)
        value = initialValue
        buffer = EditBuffer(emptyStyledText, initialValue.selection)
    }

    var inputSession: InputSession? = null

    val hasFocusState = stateOf(false)

    val minHeightState = stateOf(Dimension(0))

    var coordinates: LayoutNodeCoordinates? = null

    val layoutResultState = stateOf<LayoutResultProxy?>(null)

    var untransformedText: StyledText? = null

    val handleStateHolder = stateOf(SelectionHandleState.None)

    val toolbarShownState = stateOf(false)

    val startHandleShownState = stateOf(false)

    val endHandleShownState = stateOf(false)

    val cursorHandleShownState = stateOf(false)

    /**
     * Starts true so the first layout counts as stale; invalidateLayout sets it to true again.
     */
    var isLayoutResultStale = true

    val touchModeState = stateOf(true)

    val imeActionRunner = ImeActionRunner(softKeyboard)

    val autofillHighlightState = stateOf(false)

    val autofilledState = stateOf(false)

    var onValueChangeOriginal: (FieldValue) -> Unit = {}

    /**
     * Reads onValueChangeOriginal on every call, so replacing it later takes effect for anyone
     * already holding this lambda.
     */
    val onValueChange: (FieldValue) -> Unit = { value ->
        onValueChangeOriginal(value)
    }

    val onFocusChange: (Boolean) -> Unit = { focused ->
        hasFocusState.value = focused
    }

    val invalidateLayout: () -> Unit = {
        isLayoutResultStale = true
    }

    val highlightPaint = createDrawPaint()

    var selectionBackgroundColor = ArgbColor.Unspecified

    val selectionPreviewRangeState = stateOf(SelectionRange.Zero)

    val deletionPreviewRangeState = stateOf(SelectionRange.Zero)

    val handleState: SelectionHandleState
        get() = handleStateHolder.value

    val hasFocus: Boolean
        get() = hasFocusState.value

    // Only coordinates that are still attached are handed out
    val layoutCoordinates: LayoutNodeCoordinates?
        get() {
            // Read once into a local so that the attached check and the return see the same
            // object.
            val current = coordinates
            if (current != null && current.isAttached) {
                return current
            }
            return null
        }

    val layoutResult: LayoutResultProxy?
        get() = layoutResultState.value

    fun setDeletionPreviewRange(range: SelectionRange) {
        deletionPreviewRangeState.value = range
    }

    fun setSelectionPreviewRange(range: SelectionRange) {
        selectionPreviewRangeState.value = range
    }
}
