/*
 * Fetches forms by formKey through f0. It then atomically replaces the forms field of u0's value
 * with the fetched forms.
 */
package unnamed

import kotlinx.coroutines.flow.update
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel

class UpdateDisplayedFormsCoroutine(val viewModel: ConversationScreenViewModel, val formKey: String) {
    suspend fun updateDisplayedFormsFromStorage() {
        val displayedForms = viewModel.f0.fetchConversationsByKey(formKey)
        viewModel.u0.update {
            it.copy(forms = displayedForms)
        }
    }
}
