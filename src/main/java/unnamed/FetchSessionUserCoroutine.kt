/*
 * After a login, refreshes the session user when the result carries user info, collecting the
 * service flow through SessionUserCollector; otherwise the login result goes straight to the
 * callback.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.LoginResultApi
import unnamed.UserUpdateContract.UserUpdateCallback

internal suspend fun fetchSessionUser(
        loginResult: LoginResultApi,
        callback: UserUpdateCallback,
        useCase: CallbackFlowUseCase
) {
    val userInfo = loginResult.userInfo
    if (userInfo != null) {
        useCase.service.start(userInfo.id)
                .collect(SessionUserCollector(useCase, callback, loginResult))
    } else {
        callback.onUserUpdated(loginResult)
    }
}
