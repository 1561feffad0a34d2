/*
 * Forwards to the view model's deleteAccount and adds no logic of its own.
 */
package unnamed

internal suspend fun initiateAccountDeletion(viewModel: AccountDeletionViewModel) {
    viewModel.deleteAccount()
}
