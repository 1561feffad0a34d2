package unnamed

/**
 * What the Korean third-party log-in buttons (ThirdPartyLoginBtnFragmentKr.errorHandler) report to the screen that
 * hosts them (log in, registration, onboarding): a log-in error, a log-in starting, succeeding or retried, and the
 * error being dismissed. Written from its callers: the button fragment's showError and its handlers
 * (ActionDispatcher5, CallbackHandler, FragmentCallback8).
 */
interface ThirdPartyLoginButtonErrorHandler {
    operator fun invoke(error: Throwable?)

    fun onLoading()

    fun onSuccess()

    fun onRetry()

    fun onDismiss()
}
