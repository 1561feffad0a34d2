package unnamed

import fr.belveno.libraries.archcore.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Naver log in's success, launched in the view model's scope (startNaverLogin): the profile of the account signed
 * in to Naver is posted on loginEvent; one that can't be had is reported and posted as the generic error.
 */
class OnNaverLoginSuccess(
    private val viewModel: NaverLoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.naverLoginUseCase.repository.getNaverUserDetail().collect { result ->
            when (result) {
                is Result.Success -> viewModel.loginEvent.value = ConsumableEvent(Result.Success(result.data))
                is Result.Error -> {
                    viewModel.errorReporter.trackError(
                        ErrorEvent(source = "Login.Naver.UnableToGetProfile", priority = ErrorSeverity.MAJOR, scope = NaverLoginStep())
                    )
                    viewModel.loginEvent.value = ConsumableEvent(Result.Error(Throwable(viewModel.errorMessages.errorMessage())))
                }
                else -> {}
            }
        }
    }
}
