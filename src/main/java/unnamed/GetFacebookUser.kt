package unnamed

import com.facebook.AccessToken
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/**
 * Fetches the Facebook user for [accessToken], publishing a loading state first
 * and handing every result to [GetFacebookUserCollector].
 */
suspend fun getFacebookUser(viewModel: FacebookViewModel, accessToken: AccessToken) {
    // Loading is published before the use case runs, so observers see it before any result.
    viewModel.getFacebookUserUseCase.start(accessToken)
        .onStart { viewModel.loginResult.setValue(ConsumableEvent(Result.Loading)) }
        .collect(GetFacebookUserCollector(viewModel, accessToken))
}
