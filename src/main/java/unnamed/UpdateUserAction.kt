/*
 * Sends the update parameters through the view model's use case and writes each result into the
 * view model's state. A success is read as a login result: user info publishes the update, and an
 * error message restores the repository's user info. Errors go to onPictureChanged, with a default
 * throwable when the exception is null.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.onStart

class UpdateUserAction(private val viewModel: MyAccountInformationViewModel, private val updateParams: HashMap<String, String>, private val showResult: Boolean) {

    suspend fun run() {
        // onStart sets loading before the first result arrives.
        viewModel.logoutUseCase.start(updateParams).onStart { viewModel.isLoading.value = true }.collect{ result ->
            when(result){
                is Result.Success -> {
                    (result.data as LoginResultApi).let { loginResult ->
                        loginResult.userInfo?.let { userInfoApi ->
                            viewModel.userInfo.value = userInfoApi
                            // showResult is paired with the user info so the observer can decide
                            // whether to show the outcome.
                            viewModel.updateResult.value = userInfoApi to showResult
                            viewModel.isLoading.value = false
                        }
                        // If a result has both user info and an error message, this block runs
                        // last, so the repository's user info replaces the new one.
                        loginResult.errorMsg?.let {
                            viewModel.errorMessage.value = it
                            viewModel.isLoading.value = false
                            viewModel.userInfo.value = viewModel.userInfoRepository.userInfo
                        }
                    }
                }
                is Result.Error -> viewModel.onPictureChanged(result.exception ?: Throwable("API error"))
                else -> Unit
            }
        }
    }
}
