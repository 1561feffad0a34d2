/*
 * Resumes by calling the view model's hide-loading-and-update method with a null first argument
 * and false.
 */
package unnamed

/**
 * Re-enters [ConversationsListScreenViewModel.hideLoadingIndicatorViewAndUpdateConversationsList] when resumed.
 */
class HideLoadingIndicatorContinuation(val viewModel: ConversationsListScreenViewModel) {

    suspend fun invokeSuspend() = viewModel.hideLoadingIndicatorViewAndUpdateConversationsList(null, false)
}
