package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Applies the side effects of a change of [HighlightedText.enabled] to [state]. */
class ToggleStateCollector(
    val state: TextToolbarState,
    val enabled: Boolean,
    val readOnly: Boolean,
    val inputService: InputSessionService,
    val value: EditValue,
    val options: EditorOptions,
    val positionMapping: PositionMapping,
    val selectionController: SelectionController,
    val scope: CoroutineScope,
    val viewRequester: ViewRequester,
) : (HighlightedText) -> Unit {
    override fun invoke(selection: HighlightedText) {
        // Does nothing when the flag is unchanged, so side effects run once per change.
        if (state.enabled == selection.enabled) return
        state.enabledState.value = selection.enabled

        // Apply the enabled state only when editable; clear it otherwise
        if (state.enabled && enabled && !readOnly) {
            ToggleStateHelper.applyEnabled(
                inputService,
                state,
                value,
                options,
                positionMapping
            )
        } else {
            ToggleStateHelper.clear(state)
        }

        // Bring the current item into view once enabled
        if (selection.enabled) {
            val item = state.item
            if (item != null) {
                // Scrolling runs asynchronously in scope and is skipped when there is no item.
                scope.launch { bringCursorIntoView(viewRequester, value, state, item, positionMapping) }
            }
        }

        // Reset the selection once no longer enabled
        if (!selection.enabled) {
            // reset is called with null.
            selectionController.reset(null)
        }
    }
}
