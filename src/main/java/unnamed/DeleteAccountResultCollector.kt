/*
 * Handles account-deletion results. Success and error both clear the loading flag and then call
 * onDeleted, while Loading is ignored. Success also clears configProvider and sets isSaving to
 * true. Error sets a localized error message and, only when the exception is reportable, tracks it
 * with the user id or a fallback text.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteAccountResultCollector(
  private val viewModel: MyAccountInformationViewModel,
  private val onDeleted: () -> Unit,
) : FlowCollector<Result<*>> {
  override suspend fun emit(value: Result<*>) {
		when (value) {
			is Result.Success -> {
				viewModel.configProvider.clear()
				viewModel.setUiState(
						viewModel.getUiState()
								.copy(
										accountDeletionIsLoading = false,
								),
				)
				viewModel.isSaving.value = true
				onDeleted()
			}

			is Result.Error -> {
				viewModel.setUiState(
						viewModel.getUiState()
								.copy(
										accountDeletionIsLoading = false,
								),
				)
				viewModel.errorMessage.value = LocalizationUtils.LANG_CONFIG.accountDeletionError
				with(viewModel.analyticsTracker) {
					val error = value.exception
					val userId = viewModel.sessionHolder.session?.user?.id
					if (ThrowableUtils.isReportable(error)) {
						settings.track(
								error = ErrorReport(
										error?.message ?: "Unknown error",
										category = ErrorCategory.CloseAccountError,
								),
								data = mapOf("userId" to (userId ?: "Unknown user id")),
						)
					}
				}
				// onDeleted also runs after a failure, so calling it does not mean the account was
				// deleted.
				onDeleted()
			}

			is Result.Loading -> {
			}
		}
  }
}
