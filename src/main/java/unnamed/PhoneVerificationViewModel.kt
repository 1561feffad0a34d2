/*
 * Backs a phone-number verification screen: it loads the international dialing codes, keeps the
 * typed number, checks it, and asks the server to send a verification code for it. Each
 * underscored MutableLiveData is written here and also exposed under a second name that refers to
 * the same object. isNextEnabled and isSubmitEnabled are MediatorLiveData recomputed when the
 * loading or error flag changes, and for submit also the number. One-shot outcomes are posted as
 * new ConsumableEvent objects. loadInternationalDialingCodeList must fill selectedCountryName
 * before requestVerificationCode, since getFullPhoneNumber prefixes that code to the number.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.content.CountryInformation
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PhoneVerificationViewModel(val repository: PhoneVerificationRepository, val validator: PhoneNumberValidator, val phoneFormatter: PhoneNumberFormatter, val tracker: AnalyticsTracker4, val localeProvider: LocaleProvider, val countryCodeSource: CountryCodeDatasource, val verifyUseCase: RequestPhoneNumberVerificationUseCase, val stringProvider: PhoneCodeHintState, val analytics: AnalyticsEvents, val deviceInfo: DeviceInfoProvider, val errorReporter: ErrorReporter) : ViewModel() {

    /**
     * Starts as Loading; loadInternationalDialingCodeList sets Loading again when its request
     * starts, then Loaded or Failed.
     */
    val _stateLiveData: MutableLiveData<PhoneNumberVerificationState>
    val state: MutableLiveData<PhoneNumberVerificationState>
    val _eventLiveData: MutableLiveData<ConsumableEvent<Unit>>
    val events: MutableLiveData<ConsumableEvent<Unit>>
    /**
     * True only while requestVerificationCode waits for its result; the dialing-code load does not
     * change it.
     */
    val _isLoadingData: MutableLiveData<Boolean>
    val isLoading: MutableLiveData<Boolean>
    val _hasErrorData: MutableLiveData<Boolean>
    val hasError: MutableLiveData<Boolean>
    val _countryCodeData: MutableLiveData<String>
    val countryCode: MutableLiveData<String>
    /**
     * Also serves as a cache: once it holds a result, loadInternationalDialingCodeList re-posts
     * that instead of fetching again.
     */
    val _countryCodesResultData: MutableLiveData<ConsumableEvent<Result<CountryCodeList>>>
    val countryCodesResult: MutableLiveData<ConsumableEvent<Result<CountryCodeList>>>
    val _verificationResultData: MutableLiveData<ConsumableEvent<Result<String>>>
    val verificationResult: MutableLiveData<ConsumableEvent<Result<String>>>
    /**
     * Holds the selected dialing code with its plus sign, such as "+33", not a country name.
     */
    val _selectedCountryNameData: MutableLiveData<String>
    val selectedCountryName: MutableLiveData<String>
    /**
     * Starts empty, so isInputValid is false until at least five characters are typed.
     */
    val phoneNumberData: MutableLiveData<String>
    val isNextEnabled: MediatorLiveData<Boolean>
    val isSubmitEnabled: MediatorLiveData<Boolean>

    init {
        this._stateLiveData = MutableLiveData(PhoneNumberVerificationState.Loading)
        this.state = this._stateLiveData
        this._eventLiveData = MutableLiveData()
        this.events = this._eventLiveData
        this._isLoadingData = MutableLiveData(false)
        this.isLoading = this._isLoadingData
        this._hasErrorData = MutableLiveData(false)
        this.hasError = this._hasErrorData
        // Starts at the repository's default country code; nothing in this class changes it later.
        this._countryCodeData = MutableLiveData(repository.getDefaultCountryCode())
        this.countryCode = this._countryCodeData
        this._countryCodesResultData = MutableLiveData()
        this.countryCodesResult = this._countryCodesResultData
        this._verificationResultData = MutableLiveData()
        this.verificationResult = this._verificationResultData
        this._selectedCountryNameData = MutableLiveData()
        this.selectedCountryName = this._selectedCountryNameData
        this.phoneNumberData = MutableLiveData("")
        val nextEnabled = MediatorLiveData<Boolean>()
        // Both sources apply one rule; the strict comparisons with false mean a null loading or
        // error flag disables the button.
        nextEnabled.addSource(isLoading) { nextEnabled.value = isLoading.value == false && hasError.value == false }
        nextEnabled.addSource(hasError) { nextEnabled.value = isLoading.value == false && hasError.value == false }
        this.isNextEnabled = nextEnabled
        val submitEnabled = MediatorLiveData<Boolean>()
        // Recomputed from isInputValid on any change of the number, loading or error flag.
        submitEnabled.addSource(phoneNumberData) { submitEnabled.value = isInputValid() }
        submitEnabled.addSource(isLoading) { submitEnabled.value = isInputValid() }
        submitEnabled.addSource(hasError) { submitEnabled.value = isInputValid() }
        this.isSubmitEnabled = submitEnabled
    }


    /**
     * Same object as tracker.
     */
    val analyticsTracker: AnalyticsTracker4
        get() = tracker

    /** A failure to load the dialing codes, which the screen shows. */
    private val _initializeFail = MutableLiveData<ConsumableEvent<Throwable?>>()
    val initializeFail: LiveData<ConsumableEvent<Throwable?>> = _initializeFail

    /** The number refused, by the validator or the server, with the verification's text for it, shown on its row. */
    private val _phoneNumberFail = MutableLiveData<ConsumableEvent<PhoneNumberResponseError>>()
    val phoneNumberFail: LiveData<ConsumableEvent<PhoneNumberResponseError>> = _phoneNumberFail

    val errorEvents = MutableLiveData<ConsumableEvent<ErrorEvent2>>()

    /**
     * Null reads as an empty string.
     */
    fun getPhoneNumber(): String = phoneNumberData.value.orEmpty()

    /**
     * Empty until loadInternationalDialingCodeList has selected a code.
     */
    fun getInternationalDialingCode(): String = selectedCountryName.value.orEmpty()

    /** The verification button's tap, which the screen answers by starting the verification. */
    fun onVerificationClicked() {
        // Each tap posts a new ConsumableEvent even though its content is always Unit; setting
        // value needs the main thread.
        _eventLiveData.value = ConsumableEvent(Unit)
    }

    /** Checks the number typed with its dialing code: one the validator refuses gets the invalid number's text. */
    fun setPhoneNumberRequired(phoneNumber: String, dialingCode: String) {
        // A valid number posts nothing here, so the screen only hears of failures.
        if (!validator.isValid(phoneNumber, dialingCode)) {
            _phoneNumberFail.value = ConsumableEvent(PhoneNumberResponseError(stringProvider.errorInvalidPhone))
        }
    }

    /**
     * Asks the server for a code for the full number under the verification's token: verificationResult gets the
     * token of the verification made, a number refused fails on its row, other errors go to verificationResult.
     */
    suspend fun requestVerificationCode(verificationToken: String) {
        // The full number is read when the flow is built, so the dialing code and number must be
        // set first; onStart and the collector set LiveData values directly and need the main
        // thread.
        verifyUseCase.start(AccountVerificationFields(AccountVerificationFields.VerificationKey.phone, getFullPhoneNumber(), verificationToken))
            .onStart { _isLoadingData.value = true }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        _isLoadingData.value = false
                        // The response's own token is posted, not the one passed in.
                        _verificationResultData.value = ConsumableEvent(Result.Success(result.data.data.verificationToken))
                    }

                    is Result.Error -> {
                        _isLoadingData.value = false
                        // Invalid and already used numbers become row errors with their own texts;
                        // any other failure goes to verificationResult.
                        when (result.exception) {
                            is PhoneNumberVerificationException.InvalidPhoneNumber ->
                                _phoneNumberFail.value = ConsumableEvent(PhoneNumberResponseError(stringProvider.errorInvalidPhone))

                            is PhoneNumberVerificationException.AlreadyUsedPhoneNumber ->
                                _phoneNumberFail.value = ConsumableEvent(PhoneNumberResponseError(stringProvider.errorPhoneAlreadyUsed))

                            else -> _verificationResultData.value = ConsumableEvent(Result.Error(result.exception))
                        }
                    }

                    is Result.Loading -> Unit
                }
            }
    }

    // Valid when idle, without error, and the number has 5 to 20 characters.
    fun isInputValid(): Boolean {
        // Null flags fail this test, because the comparison is with false.
        if (isLoading.value == false && hasError.value == false) {
            val phoneNumber = phoneNumberData.value
            if (phoneNumber != null) {
                val length = phoneNumber.length
                if (5 <= length && length < 21) {
                    return true
                }
            }
        }
        return false
    }

    fun getFullPhoneNumber(): String {
        val countryName = selectedCountryName.value
        val phoneNumber = phoneNumberData.value
        // Example: "+33" and "612345678" give "+33612345678"; if either is null or empty the
        // result is "" rather than a partial number.
        if (countryName != null && countryName.length > 0 && phoneNumber != null && phoneNumber.length > 0) {
            return countryName + phoneNumber
        }
        return ""
    }

    fun loadInternationalDialingCodeList() {
        val countryCodesResultData = _countryCodesResultData
        val cachedResult = countryCodesResultData.value
        // The held result's content is posted in a new ConsumableEvent, so observers get a fresh
        // event without another request.
        if (cachedResult != null) {
            countryCodesResultData.value = ConsumableEvent(cachedResult.content)
        } else {
            // viewModelScope runs on the main dispatcher, so the LiveData values below can be set
            // directly.
            viewModelScope.launch {
                val code = PhoneNumberFormatter.codeOf(phoneFormatter)
                val versionCode = DeviceInfoProvider.versionCode()
                val locale = localeProvider.currentLocale()
                // The request carries the formatter's code, the version code from
                // DeviceInfoProvider and the current locale.
                countryCodeSource.start(DialingCodesRequest(code, versionCode, locale))
                    .onStart { _stateLiveData.value = PhoneNumberVerificationState.Loading }
                    .collect { result ->
                        when (result) {
                            is Result.Success -> {
                                // Assumed to be a list of CountryInformation; the cast is
                                // unchecked.
                                val countriesList = result.data as List<CountryInformation>
                                val dialingCodes = ArrayList<InternationalDialingCodeUiModel>()
                                for (information in countriesList) {
                                    val name = information.name
                                    val code = information.code
                                    val phoneCode = information.phoneCode
                                    // Entries missing a name, ISO code or phone code are dropped;
                                    // phone code "33" becomes "+33".
                                    val dialingCode = if (!name.isNullOrEmpty() && !code.isNullOrEmpty() && !phoneCode.isNullOrEmpty()) {
                                        InternationalDialingCodeUiModel(name, code, "+" + phoneCode)
                                    } else {
                                        null
                                    }
                                    if (dialingCode != null) {
                                        dialingCodes.add(dialingCode)
                                    }
                                }
                                val countryIsoCode: String = CountryIsoProvider.getInstance().countryIsoCode
                                // The entry whose ISO code matches CountryIsoProvider's country
                                // gives the preselected code; with no match it is empty.
                                val selectedCode = dialingCodes.firstOrNull { it.code == countryIsoCode }?.phoneCode ?: ""
                                // Set before the result event, so an observer of that event
                                // already reads the new selection.
                                _selectedCountryNameData.value = selectedCode
                                _countryCodesResultData.value = ConsumableEvent(Result.Success(CountryCodeList(selectedCode, dialingCodes)))
                                // Loaded is set only after both values above are posted.
                                _stateLiveData.value = PhoneNumberVerificationState.Loaded
                            }

                            is Result.Error -> {
                                // Only reportable errors are tracked, with the exception's message
                                // or an empty string when there is none.
                                if (result.isReportable()) {
                                    val message = result.exception?.message
                                    errorReporter.reporter.trackError(ErrorEvent(source = "PhoneNumberVerification.UnableToFetchCountryCodes", priority = ErrorSeverity.MAJOR, scope = EmptyErrorDetails(), underlyingError = message ?: ""))
                                }
                                _stateLiveData.value = PhoneNumberVerificationState.Failed
                                // The exception may be null; state becomes Failed before this
                                // event fires.
                                _initializeFail.value = ConsumableEvent(result.exception)
                            }

                            is Result.Loading -> Unit
                        }
                    }
            }
        }
    }
}
