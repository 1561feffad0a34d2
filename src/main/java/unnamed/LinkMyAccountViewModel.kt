/*
 * Backs a form that links a social account to an existing account through an email and a password.
 * Edits to mutableEmail and mutablePassword reach mediator sources, which validate the field,
 * publish its state and recompute validity in validationMediator. startThirdPartyLink sends the
 * combined credentials to the link use case. It hands each result to LinkResultCollector, which
 * uses this ViewModel's analytics, mapper and string provider and posts to mutableLinkStatus.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

class LinkMyAccountViewModel(
    @JvmField val validator: InputValidators,
    val linkUseCase: LinkThirdPartyUseCase,
    val analytics: AnalyticsEvents,
    val loginTypeMapper: SocialProviderMapper,
    val errorReporter: AddressFormView,
    @JvmField val stringProvider: AccessWording,
) : ViewModel() {
    @JvmField val mutableLinkResult = MutableLiveData<ConsumableEvent<LinkMyAccountAction>>()
    val linkResult: MutableLiveData<ConsumableEvent<LinkMyAccountAction>> get() = mutableLinkResult

    val mutableLinkStatus = MutableLiveData<ConsumableEvent<Result<Unit>>>()
    val linkStatus: MutableLiveData<ConsumableEvent<Result<Unit>>> get() = mutableLinkStatus

    val mutableIsProcessing = MutableLiveData<Boolean>(false)
    val isProcessing: MutableLiveData<Boolean> get() = mutableIsProcessing

    val mutableEmailValidation = MutableLiveData<AccessInputState>()
    val emailValidation: MutableLiveData<AccessInputState> get() = mutableEmailValidation
    @JvmField val mutablePasswordValidation = MutableLiveData<AccessInputState>()
    val passwordValidation: MutableLiveData<AccessInputState> get() = mutablePasswordValidation

    val mutableDisplayName = MutableLiveData<String>(stringProvider.displayName())
    val displayName: MutableLiveData<String> get() = mutableDisplayName

    @JvmField val mutableEmail = MutableLiveData<String>("")
    @JvmField val mutablePassword = MutableLiveData<String>("")

    /**
     * The sources are observed only while the mediator itself has an active observer, so field
     * states stay unset until something observes validationMediator.
     */
    @JvmField val validationMediator =
        MediatorLiveData<Boolean>()
            .apply {
                addSource(mutableEmail, FunctionObserver { newEmail ->
                    val emailValidation = validator.validateEmail(newEmail)
                    mutableEmailValidation.postValue(emailValidation)
                    updateMediator()
                })
                addSource(mutablePassword, FunctionObserver { newPassword ->
                    val passwordValidation = validator.validateMinLength(newPassword)
                    mutablePasswordValidation.postValue(passwordValidation)
                    updateMediator()
                })
                // A change to isProcessing also recomputes validity, because a true value makes
                // the form invalid.
                addSource(isProcessing, FunctionObserver {
                    updateMediator()
                })
            }

    private fun updateMediator() {
        validationMediator.postValue(isFormValid())
    }

    /**
     * The form is valid only when isProcessing is exactly false, with null counting as busy, and
     * both checks return AccessInputState.Unspecified. takeUnless turns any other state into null,
     * which returns false.
     */
    fun isFormValid(): Boolean {
        if (isProcessing.getValue() == false) {
            val emailValidation = validator.validateEmail(mutableEmail.getValue()).takeUnless {
                it != AccessInputState.Unspecified
            } ?: return false
            val emptyPasswordValidation = validator.validateMinLength(mutablePassword.getValue()).takeUnless {
                it != AccessInputState.Unspecified
            } ?: return false
            return true
        }
        return false
    }

    /**
     * Returns null when the receiver is null or its id or token is null or blank. Otherwise the
     * account type is copied unchanged.
     */
    fun ThirdPartyUserModel?.toCredentials(): LoginThirdPartyParams? {
        val socialId = this?.id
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
        val email = mutableEmail.getValue()
        val password = mutablePassword.getValue()

        // A missing or blank email or password ends the call with no event, so linkStatus
        // observers hear nothing.
        if (email.isNullOrBlank() || password.isNullOrBlank()) {
            return
        }
        val params = LinkThirdPartyParams(
            email,
            password,
            params.socialId,
            params.socialToken,
            params.socialAccountType,
        )
        // Collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            linkUseCase.start(params).collect(LinkResultCollector(this@LinkMyAccountViewModel, params))
        }
    }
}
