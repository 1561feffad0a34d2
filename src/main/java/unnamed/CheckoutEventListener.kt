/*
 * Relays read, cleared, changed, removed, moved and added change events to updateConversationState
 * in a coroutine launched from rnm.a(viewModel). Any other event is ignored.
 */
package unnamed

import kotlinx.coroutines.launch

internal class CheckoutEventListener(private val viewModel: ConversationsListScreenViewModel) : ChangeEventListener {

    override fun onEvent(event: ChangeEvent) {
        when (event) {
            is ChangeEvent.Read,
            is ChangeEvent.Cleared,
            is ChangeEvent.Changed,
            is ChangeEvent.Removed,
            is ChangeEvent.Moved,
            is ChangeEvent.Added,
            -> {
                rnm.a(viewModel).launch {
                    updateConversationState(event, viewModel)
                }
            }
            else -> AppConstants.NONE
        }
    }
}
