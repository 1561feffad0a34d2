/*
 * ViewModel for a third-party sign-up form: it holds the form inputs as LiveData, derives whether
 * submission is allowed and runs registration. The name, email, terms and loading flag feed
 * canSubmit through isFormValid. buildSocialCredentials turns a provider user into
 * LoginThirdPartyParams. startThirdPartySocialRegistration combines those params with the form
 * values and the optional phoneNumber into RegistrationParams. The registration flow's loading,
 * success and error outcomes are posted to registrationResult as ConsumableEvents, with login and
 * error analytics sent along the way. phoneNumber has to be set before registration starts to be
 * part of the request.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.GenderType
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

class SocialRegistrationViewModel(
    private val formValidator: InputValidators,
    private val analyticsTracker: AnalyticsTracker,
    private val socialTypeMapper: SocialProviderMapper,
    private val registrationUseCase: CredentialsViewModel,
    private val loginTracker: AnalyticsEvents,
    private val messageManager: AnalyticsTracker7,
    val resourceProvider: ResourceProvider,
    private val preferences: AlertsCreationTexts,
) : ViewModel() {
    private val _events = MutableLiveData<ConsumableEvent<Unit>>()
    val events = _events
    /**
     * Exposed as the same MutableLiveData, so callers can change it. While its value is anything
     * but false, including null, isFormValid returns false.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading = _isLoading

    private val _validation = MutableLiveData<AccessInputState>()
    val validation = _validation
    /**
     * Read once from resourceProvider when the ViewModel is built.
     */
    private val _title = MutableLiveData(resourceProvider.titleText())
    val title = _title
    /**
     * Each outcome is wrapped in ConsumableEvent. postValue delivers it on the main thread even
     * though it is set from the coroutine.
     */
    private val _registrationResult = MutableLiveData<ConsumableEvent<Result<Unit>>>()
    val registrationResult = _registrationResult
    /**
     * Captured into RegistrationParams when registration starts, but read again when a success
     * arrives to tell trackLogin whether a phone number was used.
     */
    var phoneNumber: String? = null

    val mutableFirstName = MutableLiveData("")

    val mutableEmail = MutableLiveData("")

    /**
     * Not a source of canSubmit; it affects only the optInOffers flag sent at registration.
     */
    val mutableOptIn = MutableLiveData(false)

    val mutableTermsAccepted = MutableLiveData(false)

    /**
     * This and _currencyIsoCode are seeded once from preferences at construction, and later
     * preference changes are not reflected.
     */
    val _locale = MutableLiveData(preferences.subtitle)

    val _currencyIsoCode = MutableLiveData(preferences.buttonText)

    // Re-evaluates whether the form can be submitted whenever one of its inputs changes.
    val canSubmit = MediatorLiveData<Boolean>().apply {
        this@apply.addSource(mutableFirstName) {
            value = isFormValid()
        }

        this@apply.addSource(mutableEmail) {
            value = isFormValid()
        }

        this@apply.addSource(mutableTermsAccepted) {
            value = isFormValid()
        }

        // MediatorLiveData observes these sources only while canSubmit has active observers. On
        // activation each source replays its current value, so canSubmit is computed at once.
        this@apply.addSource(_isLoading) {
            value = isFormValid()
        }
    }

    /**
     * Both validators report no problem as AccessInputState.Unspecified. For example, a valid name
     * and email with the terms unchecked gives false, and so does any state while loading is true
     * or null.
     */
    fun isFormValid(): Boolean {
        if (_isLoading.getValue() ==
            false
        ) {
            val firstNameValid =
                formValidator.validateMaxLength(
                    string = mutableFirstName.getValue(),
                ) == AccessInputState.Unspecified

            val emailValid =
                formValidator.validateEmail(
                    email = mutableEmail.getValue(),
                ) == AccessInputState.Unspecified

            val termsAccepted = mutableTermsAccepted.getValue() == true

            return firstNameValid && emailValid && termsAccepted
        }
        return false
    }

    /**
     * Member extension, usable only inside this ViewModel. It returns null when the receiver is
     * null or its id or token is null or blank. socialAccountType is copied over without checks.
     */
    fun ThirdPartyUserModel?.buildSocialCredentials(): LoginThirdPartyParams? {
        val socialId = this?.id
        val socialToken = this?.token
        if (this == null || socialId == null || socialId.isBlank() || socialToken ==
            null || socialToken.isBlank()
        ) {
            return null
        }
        val socialType = this.socialAccountType
        return LoginThirdPartyParams(
            socialId = socialId,
            socialToken = socialToken,
            socialAccountType = socialType,
        )
    }

    /**
     * Snapshots the form at call time. Null email or first name become empty strings, opt-in
     * counts only when its value is exactly true, and gender is always sent as FEMALE.
     */
    fun startThirdPartySocialRegistration(credentials: LoginThirdPartyParams) {
        val socialId = credentials.socialId
        val socialAccountType = credentials.socialAccountType
        val email = mutableEmail.getValue() ?: ""
        val firstName = mutableFirstName.getValue() ?: ""
        val optInOffers = mutableOptIn.getValue()

        val thirdPartyInfo = ThirdPartyInfo(
            email,
            firstName,
            GenderType.FEMALE,
            optInOffers == true,
        )

        // phoneNumber is read here, so setting it after this call does not change the request.
        val registrationParams = RegistrationParams(
            thirdPartyInfo,
            credentials.socialId,
            credentials.socialToken,
            credentials.socialAccountType,
            phoneNumber,
            AnalyticsTracker5.appInstanceId,
        )

        // Only the id, the type and whether the name and email are blank are logged, never their
        // values.
        val firstNameBlank = firstName.isBlank()
        val emailBlank = email.isBlank()
        Timber.d(
            "logFirebase = [startThirdPartySocialRegistration() called with: socialAccountType = [$socialAccountType], " +
                "socialId = [$socialId], firstName is blank = [$firstNameBlank], email is blank = [$emailBlank]]",
        )
        // An IllegalStateException from Crashlytics is logged and swallowed so registration still
        // starts.
        try {
            FirebaseCrashlytics.getInstance().log(
                "startThirdPartySocialRegistration() called with: socialAccountType = [" + socialAccountType +
                    "], socialId = [" + socialId + "], firstName is blank = [" + firstName.isBlank() +
                    "], email is blank = [" + email.isBlank() + "]",
            )
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // Collection is tied to viewModelScope and is cancelled when the ViewModel is cleared,
        // after which nothing more is posted.
        this.viewModelScope.launch {
            registrationUseCase
                .start(registrationParams)
                .onStart {
                    _registrationResult.postValue(
                        ConsumableEvent(Result.Loading),
                    )
                }.collect { result ->
                    val registrationApi = SocialProviderMapper.toSocialProvider(registrationParams.socialAccountType)
                    when (result) {
                        is Result.Success<*> -> {
                            // Reports the provider and whether phoneNumber is non-empty at this
                            // moment.
                            loginTracker.trackLogin(
                                registrationApi,
                                !phoneNumber.isNullOrEmpty(),
                            )
                            _registrationResult.postValue(
                                ConsumableEvent(Result.Success(Unit)),
                            )
                        }

                        is Result.Error -> {
                            // A phone-verification cause is posted with the original exception,
                            // keeping the cause reachable for observers. The generic branch below
                            // posts a new Throwable that carries only a message.
                            val error = result.exception
                            val cause = error?.cause
                            if (cause is SessionException.PhoneNumberVerificationException) {
                                _registrationResult.postValue(
                                    ConsumableEvent(Result.Error(error)),
                                )
                                val token = cause.phoneNumber

                                // A MAJOR error is tracked only when the verification cause
                                // carries no phone number.
                                if (token.isNullOrEmpty()) {
                                    val errorCodeString = StringUtils6.concat(
                                        "SocialRegistration.InvalidVerificationTokenWith",
                                        registrationApi.name.toSentenceCase(),
                                    )

                                    messageManager.trackError(
                                        ErrorEvent(
                                            source = errorCodeString,
                                            priority = ErrorSeverity.MAJOR,
                                            scope = RegistrationTrackingEvent(),
                                        ),
                                    )
                                }
                            } else {
                                // Missing exception details fall back to the EMPTY_TECHNICAL_ERROR
                                // and EMPTY_TECHNICAL_MESSAGE placeholders so the event is still
                                // sent.
                                if (result.isThirdPartyError()) {
                                    val exception = error?.cause as?
                                        SessionException.ThirdPartyRegistrationFailureException
                                    val errorCode =
                                        exception?.error?.name ?: "EMPTY_TECHNICAL_ERROR"
                                    val technicalMessage =
                                        exception?.detail ?: "EMPTY_TECHNICAL_MESSAGE"
                                    val errorCodeString = StringUtils6.concat(
                                        "SocialRegistration.UnableToRegisterWith",
                                        registrationApi.name.toSentenceCase(),
                                    )
                                    val errorCategory = NamedResource2(
                                        category = EventCategory.TRAFFIC,
                                        name = "SocialRegistration",
                                    )

                                    messageManager.trackError(
                                        SearchRequestImpl(
                                            cause = errorCode,
                                            source = errorCodeString,
                                            priority = ErrorSeverity.MAJOR,
                                            scope = errorCategory,
                                            message = technicalMessage,
                                        ),
                                    )
                                }

                                // Runs whether or not the error was tracked. It uses the
                                // third-party exception's message when present and the default
                                // error text otherwise.
                                val errorMessage =
                                    (cause as? SessionException.ThirdPartyRegistrationFailureException)?.message
                                        ?: resourceProvider.defaultErrorMessage()
                                _registrationResult.postValue(
                                    ConsumableEvent(Result.Error(Throwable(errorMessage))),
                                )
                            }
                        }

                        // Loading from the use case is ignored because onStart has already posted
                        // it.
                        Result.Loading -> Unit
                    }
                }
        }
    }
}
