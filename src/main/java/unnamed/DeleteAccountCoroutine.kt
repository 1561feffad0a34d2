/*
 * Starts the account-deletion flow from the view model's pictureProvider and marks deletion as
 * loading before the first value arrives. Each result is then handed to
 * DeleteAccountResultCollector.
 */
package unnamed

import kotlinx.coroutines.flow.onStart

internal object DeleteAccountCoroutine {
	internal suspend fun deleteAccountCoroutine(viewModel: MyAccountInformationViewModel, onDeleted: () -> Unit) {
		viewModel.pictureProvider.start(Unit as Any)
				.onStart {
					viewModel.setUiState(
							viewModel.getUiState()
									.copy(
											accountDeletionIsLoading = true,
									),
					)
				}
				.collect(DeleteAccountResultCollector(viewModel, onDeleted))
	}
}
