/*
 * A one-argument callback whose behaviour depends on kind. With 0 the argument is a list handed to
 * sendSelectedFiles on the target; otherwise the target is a fragment updated from a UiState.
 */
package unnamed

import android.view.View
import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment
import kotlinx.coroutines.launch

class ViewStateObserver(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(e: Any?) {
        when (kind) {
            0 -> {
                val conversationScreenViewModel = target as zendesk.messaging.android.internal.conversationscreen.e
                val selectedFiles = e as List<*>
                // sendSelectedFiles is called inside a coroutine started on the target's h scope,
                // so invoke returns without waiting for it.
                conversationScreenViewModel.h.launch {
                    conversationScreenViewModel.sendSelectedFiles(selectedFiles)
                }
            }
            else -> {
                val fragment = target as NewInAlertsManagementFragment
                val adapter = fragment.adapter
                // Success and error both refresh one adapter row and hide the paging bar, while
                // loading only shows it; when binding is null the visibility is left as it was.
                when (val uiState = e as UiState) {
                    is UiState.SuccessState -> {
                        adapter.notifyItemChanged(uiState.position)
                        fragment.binding?.pagingBar?.visibility = View.INVISIBLE
                    }
                    is UiState.ErrorState -> {
                        adapter.notifyItemChanged(uiState.errorCode)
                        fragment.showError(fragment.viewModel.wording.errorMessage())
                        fragment.binding?.pagingBar?.visibility = View.INVISIBLE
                    }
                    is UiState.LoadingState -> {
                        fragment.binding?.pagingBar?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
