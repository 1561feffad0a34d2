package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Logs the user in, then handles the outcome on the main thread: failures are retried
 * up to three times before being reported, successes send the user's language to Zendesk.
 */
suspend fun loginUser(
    repository: Zendesk,
    username: String,
    session: CaptureSurfacesValidator,
    loginState: FlaggedValue
) {
    val result = repository.a(username)
    // The repository call runs on the caller's context; only the outcome handling runs on Main.
    withContext(Dispatchers.Main) {
        when (result) {
            is Result4.Failure -> {
                val errorDetails = result.error

                // Retry logic
                val controller = session.first as ZendeskMessagingService
                val userToken = session.second as String
                // The count rises before the check, so failures one to three relaunch the token
                // update and the fourth is reported.
                controller.pendingTotal++

                if (controller.pendingTotal <= 3) {
                    // Launched in the controller's scope, so the retry outlives this withContext
                    // block.
                    controller.sessionTokenJob = controller.scope.launch {
                        controller.updateSessionToken(userToken, false)
                    }
                } else {
                    controller.userLoginSuccess = false

                    // Report the failure
                    val errorCode = ErrorCode.LoginUserFailure
                    val errorMessage = ErrorMessageMapper.getErrorMessage(errorDetails, errorCode)
                    controller.analytics.tracker.track(
                        CustomerChatException(errorMessage, errorCode),
                        emptyMap()
                    )
                    return@withContext
                }
            }
            is Result4.Success -> {
                val controller = loginState.value

                val isRememberMe = loginState.enabled

                // The retry counter, pendingTotal, is cleared on every successful login.
                controller.pendingCount = 0
                controller.pendingTotal = 0
                controller.userLoginSuccess = true

                // Get user info and configure Zendesk
                val userInfo = AlertsUserInfo.current()
                val environment = EnvironmentConfig.environment.stagingInstance
                // Falls back to the locale manager's language name when the user info has none.
                val language = userInfo.language ?: LocaleManager.getInstance().getLanguage2().name
                val countryCode = userInfo.countryCode
                // "en" with "US" becomes "us"; "en" with "GB" stays "en".
                val finalLanguage = if (language == Locale.ENGLISH.getLanguage() && countryCode == Locale.US.getCountry()) "us" else language

                // One entry, keyed by the staging instance name.
                val zendeskConfig: Map<String, String> = mapOf(
                    environment to finalLanguage
                )
                Zendesk.a().e.b(zendeskConfig)
                // Reset the retry counter when the flag is set
                if (isRememberMe) {
                    controller.pendingTotal = 0
                }
            }
        }
    }
}
