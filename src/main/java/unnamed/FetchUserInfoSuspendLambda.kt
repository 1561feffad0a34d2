/*
 * Collects the user-info use case. A success that carries user info is stored in the view model
 * and then starts a language fetch. Errors go to showError, and loading results are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FetchUserInfoSuspendLambda(
    private val viewModel: MyAccountInformationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserInfoUseCase.execute().collect { result: Result<BaseResultApi<LoginResultApi>> ->
            when (result) {
                Result.Loading -> {}
                is Result.Success<BaseResultApi<LoginResultApi>> -> {
                    result.data.result.userInfo?.let { userInfo ->
                        viewModel.userInfo.value = userInfo
                        // This runs only after a non-null userInfo has been stored. It is launched
                        // in viewModelScope as a separate coroutine, so it does not hold up this
                        // collection.
                        viewModel.viewModelScope.launch { FetchLanguagesCoroutine(viewModel).invoke() }
                    }
                }
                is Result.Error -> {
                    viewModel.showError(result.exception)
                }
            }
        }
    }
}
