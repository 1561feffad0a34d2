package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch

internal class LinkMyAccountViewModel(
    val validator: InputValidators,
    val linkUseCase: LinkThirdPartyAccountUseCase,
    val analytics: AnalyticsEvents,
    val loginTypeMapper: SocialProviderMapper,
    val errorReporter: AddressFormView,
    val stringProvider: LinkMyAccountWording,
) : CloseableViewModel() {
    val mutableLinkResult = c2e<Event3<LinkMyAccountAction>>()
    val linkResult: c2e<Event3<LinkMyAccountAction>> get() = mutableLinkResult

    val mutableLinkStatus = c2e<Event3<Result<Unit>>>()
    val linkStatus: c2e<Event3<Result<Unit>>> get() = mutableLinkStatus

    val mutableIsProcessing = c2e<Boolean>(false)
    val isProcessing: c2e<Boolean> get() = mutableIsProcessing

    val mutableEmailValidation = c2e<AccessInputState>()
    val emailValidation: c2e<AccessInputState> get() = mutableEmailValidation
    val mutablePasswordValidation = c2e<AccessInputState>()
    val passwordValidation: c2e<AccessInputState> get() = mutablePasswordValidation

    /**
     * The display name is read once, when the view model is created.
     */
    val mutableDisplayName = c2e<String>(stringProvider.displayName())
    val displayName: c2e<String> get() = mutableDisplayName

    val mutableEmail = c2e<String>("")
    val mutablePassword = c2e<String>("")

    val validationMediator =
        MultiSourceLiveData<Boolean>()
            .apply {
                addSource(mutableEmail, FunctionObserver { newEmail ->
                    val emailValidation = validator.validateEmail(newEmail)
                    mutableEmailValidation.l(emailValidation)
                })
                addSource(mutablePassword, FunctionObserver { newPassword ->
                    val passwordValidation = validator.validateMinLength(newPassword)
                    mutablePasswordValidation.l(passwordValidation)
                })
                // Validity is recomputed only when processing changes, not on each email or
                // password edit.
                addSource(isProcessing, FunctionObserver {
                    updateMediator()
                })
            }

    private fun updateMediator() {
        validationMediator.l(isFormValid())
    }

    fun isFormValid(): Boolean {
        // A null processing value fails the check, the same as processing in progress.
        if (isProcessing.d() == false) {
            // takeUnless keeps only Unspecified, so any other email or password state makes the
            // form invalid.
            val emailValidation = validator.validateEmail(mutableEmail.d()).takeUnless {
                it != AccessInputState.Unspecified
            } ?: return false
            val emptyPasswordValidation = validator.validateMinLength(mutablePassword.d()).takeUnless {
                it != AccessInputState.Unspecified
            } ?: return false
            return true
        }
        return false
    }

    /**
     * Null when the receiver is null or its id or token is blank.
     */
    fun ThirdPartyUserModel?.toCredentials(): LoginThirdPartyParams? {
        val socialId = this?.userId
        val socialToken = this?.token

        if (this == null || socialId.isNullOrBlank() || socialToken.isNullOrBlank()) {
            return null
        }

        return LoginThirdPartyParams(
            socialId = socialId,
            socialToken = socialToken,
            socialAccountType = this.socialAccountType,
        )
    }

    fun startThirdPartyLink(params: LoginThirdPartyParams) {
        val email = mutableEmail.d()
        val password = mutablePassword.d()

        // Nothing is launched when either field is null or blank, and no status is emitted.
        if (email.isNullOrBlank() || password.isNullOrBlank()) {
            return
        }
        val params = LinkAccountParams(
            email,
            password,
            params.socialId,
            params.socialToken,
            params.socialAccountType,
        )
        rnm.a(this).launch {
            // Each result from the link flow is handled by LinkResultCollector with the same
            // params.
            linkUseCase.start(params).collect(LinkResultCollector(this@LinkMyAccountViewModel, params))
        }
    }
}
