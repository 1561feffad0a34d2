/*
 * Turns each Result from the link flow into analytics and a one-shot status for the ViewModel.
 * Success tracks a login and a structured account/log_in event labelled with the mapped provider,
 * then posts Success. Error may report an error event and then posts an Error with a message.
 * Loading is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector

internal class LinkResultCollector(
    private val viewModel: LinkMyAccountViewModel,
    private val request: LinkThirdPartyParams,
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        val socialAccountType = request.socialAccountType
        when (value) {
            is Result.Success -> {
                val loginType = viewModel.loginTypeMapper.toSocialProvider(socialAccountType)
                viewModel.analytics.trackLogin(loginType, AnalyticsEvents.LoginEvent.Login)

                val event =
                    StructuredEvent(
                        "account",
                        "log_in",
                        AnalyticsEvents.loginLabel(loginType),
                        "account_link",
                    )
                viewModel.analytics.tracker.track(event)
                viewModel.mutableLinkStatus.postValue(ConsumableEvent(Result.Success(Unit)))
            }
            is Result.Error -> {
                val exception = value.exception
                val loginType = viewModel.loginTypeMapper.toSocialProvider(socialAccountType)
                // Code and detail come only from a LinkThirdPartyFailureException found as the
                // exception's cause. Otherwise they fall back to fixed placeholder strings.
                val thirdPartyException = exception?.cause as? SessionException.LinkThirdPartyFailureException
                val code = thirdPartyException?.error?.name ?: "EMPTY_TECHNICAL_ERROR"
                val detail = thirdPartyException?.detail ?: "EMPTY_TECHNICAL_MESSAGE"
                if (value.isReportable()) {
                    // Email logins get a fixed title. Other providers append their enum name, in
                    // sentence case, to the title prefix.
                    val title =
                        if (loginType == LoginType.VESTIAIRE) {
                            "LinkMyAccount.UnableToLinkAccountWithEmail"
                        } else {
                            val providerName = loginType.name.toSentenceCase()
                            "LinkMyAccount.UnableToLinkAccountWith" + providerName
                        }
                    viewModel.analytics.trackError(
                        ApiError2(
                            code = code,
                            title = title,
                            priority = ErrorSeverity.MAJOR,
                            namedResource = NamedResource(EventCategory.TRAFFIC, "LinkMyAccount"),
                            detail = detail,
                        ),
                    )
                }
                // The message is the failure's reason when present, else the string provider's
                // default message. The original exception is not attached to the new Throwable.
                viewModel.mutableLinkStatus.postValue(ConsumableEvent(Result.Error(Throwable(thirdPartyException?.reason ?: viewModel.stringProvider.defaultErrorMessage()))))
            }

            is Result.Loading -> {}
        }
    }
}
