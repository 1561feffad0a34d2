/*
 * Starts the logout use case with closeAccount set to "1", sets loading when collection starts,
 * and hands each result to CloseAccountResultCollector.
 */
package unnamed

import kotlinx.coroutines.flow.onStart

suspend fun closeUserAccount(viewModel: MyAccountInformationViewModel) {
    val logoutResult = viewModel.logoutUseCase.start(hashMapOf("closeAccount" to "1"))
    logoutResult.onStart { viewModel.isLoading.value = true }.collect(CloseAccountResultCollector(viewModel))
}
