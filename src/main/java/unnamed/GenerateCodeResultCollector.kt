/*
 * Turns each Result from the referral code flow into updates on the passed view model. Success
 * stores the code in the CTA state and sends analytics, Adjust and Braze events. Error restores
 * the generate label, shows an error message, emits a dismiss event and may report the failure.
 * Loading changes nothing. Every state change is written back to the view model's uiState through
 * copy.
 */
package unnamed

import com.braze.models.outgoing.BrazeProperties

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

class GenerateCodeResultCollector(
    private val viewModel: ReferralInviteViewModel,
) : FlowCollector<Result<String>> {
    override suspend fun emit(value: Result<String>) {
        handleResult(value)
    }

    private suspend fun handleResult(response: Result<String>) {
        when (response) {
            is Result.Success ->
                handleSuccess(response)

            is Result.Error ->
                handleError(response)

            // Loading leaves uiState untouched, because generateCode's onStart has already set the
            // Generating label.
            Result.Loading -> Unit
        }
    }

    private fun handleSuccess(response: Result.Success<String>) {
        response.data.let { code ->
            viewModel.uiState =
                viewModel.uiState.copy(
                    codeCtaState = LabelState.Present(code),
                )
            trackCodeGenerated(code)
        }
    }

    private fun trackCodeGenerated(referralCode: String) {
        val tracker = viewModel.tracker
        val screen = ReferralInviteTracker.trackingScreen()
        tracker.analyticsTracker.track(
            AnalyticsEvent(
                category = "referral",
                action = "generate_code",
                screen = screen,
            ),
        )
        // A missing user or email becomes an empty string, so both keys are always present; the
        // email is sent only as its hash.
        val callbackParameters =
            mapOf(
                AdjustParameter.CustomerId to (tracker.userSession.user?.id ?: ""),
                AdjustParameter.CriteoEmail to (tracker.userSession.user?.email?.let { EmailHasher.hash(it) } ?: ""),
            )
        tracker.analyticsTracker.track(AdjustEvent("ADJUST_EVENT_TOKEN", callbackParameters, emptyMap()))
        val properties = BrazeProperties()
        properties.addProperty("code", referralCode)
        // userId may be null here, unlike the Adjust parameters, which fall back to empty strings.
        properties.addProperty("userId", tracker.userSession.user?.id)
        tracker.brazeTracker.logCustomEvent("referral_code_generated", properties)
    }

    private suspend fun handleError(response: Result.Error<String>) {
        val stringProvider = viewModel.stringProvider
        viewModel.uiState =
            viewModel.uiState.copy(
                codeCtaState = LabelState.Absent(stringProvider.generateCodeLabel),
                errorMessageState =
                    ErrorMessageState(
                        response.exception?.message ?: stringProvider.genericErrorMessage,
                        true,
                    ),
            )
        // Emitted after the state update, so the error state is already applied. emit may suspend,
        // which delays error reporting until it returns.
        viewModel.dismissEvents.emit(Unit)
        reportError(response.exception)
    }

    private fun reportError(throwable: Throwable?) {
        val errorReporter = viewModel.errorReporter
        // Only throwables that ErrorFilter accepts are logged; a null exception still goes through
        // the filter and gets a fallback message.
        if (ErrorFilter.shouldReport(throwable)) {
            errorReporter.logger.log(
                ReferralError(
                    throwable?.message ?: "No Error Message for code generation",
                    ReferralErrorSource.CodeGeneration,
                ),
                emptyMap(),
            )
        }
    }
}
