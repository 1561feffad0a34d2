package unnamed

import fr.belveno.app.scene.access.BaseAccessFragment

/**
 * The Korean third-party buttons' handler that a hosting access screen (log in, registration, onboarding) sets on
 * ThirdPartyLoginBtnFragmentKr.errorHandler: what the buttons report goes to the host's own access callbacks, as
 * AccessActivity.handleResult drives them (error -> showError, a log-in starting -> showProgress, done -> onSuccess).
 */
class ThirdPartyCallback(private val fragment: BaseAccessFragment) : ThirdPartyLoginButtonErrorHandler {
    override fun invoke(error: Throwable?) = fragment.showError(error)

    override fun onLoading() = fragment.showProgress()

    override fun onSuccess() = fragment.onSuccess()

    override fun onRetry() = fragment.showProgress()

    // The error is gone before a new attempt: the host's progress bar is hidden with it.
    override fun onDismiss() = fragment.hideProgress()
}
