package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/** Starts the Facebook login and collects its results */
suspend fun FacebookViewModel.loginFacebook(loginType: LoginThirdPartyParams) {
    // Loading is posted before the flow delivers its first result.
    loginTracker.start(loginType)
        .onStart { logoutResult.postValue(ConsumableEvent(Result.Loading)) }
        .collect(LoginFlowCollector(this))
}
