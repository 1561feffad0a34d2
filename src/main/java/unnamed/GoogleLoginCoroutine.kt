/*
 * Runs the Google sign-in flow for a view model as a suspend block. It collects the social login
 * use case's results for an account and maps each one onto the view model's login state. Loading
 * is posted as soon as collection starts. A success stores the mapped user and launches a
 * registration coroutine, and an error is logged and posted as a failed event.
 */
package unnamed

import fr.belveno.features.session.api.thirdparty.google.exceptions.GoogleLoginCancellationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class GoogleLoginCoroutine(val viewModel: GoogleLoginViewModel, val account: ActivityWrapper) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.socialLoginUseCase.observe(account).onStart {
            viewModel.loginResultLiveData.postValue(ConsumableEvent(Result.Loading))
        }.collect { result ->
            if (result is Result.Success) {
                val mapper = viewModel.authMapper
                val id = result.data.id
                val token = result.data.token
                val email = result.data.email
                viewModel.currentUser = mapper.map(id, token, email, id)
                val credentials = LoginThirdPartyParams(id, token, Credentials.SocialAccountType.google)
                // launch returns at once, so registration runs in its own job while collection
                // carries on.
                viewModel.viewModelScope.launch(block = GoogleLoginRegisterCoroutine(viewModel, credentials))
                return@collect
            }
            // A Loading result adds nothing, since onStart already posted Loading; any other
            // result that is not an error throws NoWhenBranchMatchedException.
            if (result !is Result.Error) {
                if (result != Result.Loading) {
                    throw NoWhenBranchMatchedException()
                }
                return@collect
            }
            val error = (result as Result.Error).exception
            if (error != null) {
                Timber.e(error, "error with obtaining the credentials from Google SDK")
            } else {
                Timber.e("error with obtaining the credentials from Google SDK")
            }
            val loginResultLiveData = viewModel.loginResultLiveData
            // A cancellation posts an error with a null throwable and skips reportSignOutFailure;
            // other errors are reported and carry the errorMapper message.
            if (error is GoogleLoginCancellationException) {
                loginResultLiveData.postValue(ConsumableEvent(Result.Error(null)))
            } else {
                viewModel.reportSignOutFailure(result)
                loginResultLiveData.postValue(ConsumableEvent(Result.Error(Throwable(viewModel.errorMapper.toMessage()))))
            }
        }
    }
}
