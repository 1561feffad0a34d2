/*
 * Deletes a saved search through the view model's use case and updates the view model from each
 * result the use case emits. Success and not-found both unsave the search, while other errors set
 * the state back to Saved.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import java.net.HttpURLConnection

suspend fun deleteSavedSearchFlow(
    viewModel: QueryHistoryViewModel,
    savedSearchId: String,
    onDeleted: DeleteCallback
) {
    viewModel.savedSearchesUseCase.value.start(savedSearchId)
        .collect {
            // Set for every emission, including results that are neither Success nor Error, before
            // the result is checked.
            viewModel.isSaved.value = true
            when (it) {
                is Result.Success -> {
                    viewModel.unsaveSearch(onDeleted)
                }

                is Result.Error -> {
                    // Null when the exception is not a RetrofitErrorResponse, so such errors take
                    // the failure branch below.
                    val errorCode = (it.exception as? RetrofitErrorResponse)?.errorCode
                    // A search that no longer exists on the server counts as deleted
                    if (errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                        viewModel.unsaveSearch(onDeleted)
                    else {
                        // The message is shown only when the exception and its message are both
                        // non-null.
                        it.exception?.message?.let { message ->
                            viewModel.onSearchAction.invoke(message)
                        }
                        viewModel.setSavedState(SaveSearchNavigationHolder.State.Saved)
                    }
                }

                else -> {}
            }
        }
}
