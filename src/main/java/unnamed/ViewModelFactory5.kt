/*
 * A saved-state ViewModel factory bound to an activity. It builds ConversationsListScreenViewModel
 * from its constructor dependencies, the ConversationRegistry object and the SavedStateHandle the
 * framework supplies. With null default arguments, that handle starts empty apart from anything
 * restored.
 */
package unnamed

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.appcompat.app.AppCompatActivity

class ViewModelFactory5(
    private val repository: MessagingSettings,
    private val dataSource: UserActionRepository,
    private val tracker: ConversationsListRepository,
    private val dispatcher: ConversationEventDispatcher,
    private val analyticsTracker: ConversationAnalyticsTracker,
    owner: AppCompatActivity,
) : AbstractSavedStateViewModelFactory(owner, null) {
    private val registry = ConversationRegistry

    /**
     * Key and modelClass are ignored. Every request gets a new ConversationsListScreenViewModel,
     * cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = ConversationsListScreenViewModel(
        repository,
        dataSource,
        handle,
        tracker,
        registry,
        dispatcher,
        analyticsTracker,
    ) as T
}
