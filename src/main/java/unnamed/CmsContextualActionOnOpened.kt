package unnamed

import kotlinx.coroutines.CoroutineScope

// Emits the opened event for the current contextual action, if there is one
class CmsContextualActionOnOpened(
    private val viewModel: CmsContextualActionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val action = viewModel.action
        if (action != null) {
            viewModel.events.emit(CmsContextualActionEvent.Opened(action, viewModel.label ?: ""))
        }
    }
}
