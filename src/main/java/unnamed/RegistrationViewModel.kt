package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.R
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch

/**
 * View model of the e-mail registration (RegistrationFragment, bound by RegistrationFormBinding): the first name, e-mail
 * and password as typed (titleInput, subtitleInput, hintInput), the newsletter switch (isTitleValid), the three fields'
 * checks, the e-mail check against the accounts (photoUseCase) and the registration itself (uploadValidator).
 */
class RegistrationViewModel(
    private val validator: InputValidators,
    val uploadValidator: RegisterVestiaireUseCase,
    val photoUseCase: ProductFetchUseCase2,
    @JvmField val tracker: AnalyticsEvents,
    val resourceProvider: RegistrationTexts,
) : ViewModel() {

    /** The phone verification's token, sent with the next registration. */
    var currentPhotoId: String? = null

    // The buttons' texts (blank while their progress shows) and progress flags, as the fragment's showProgress and
    // onSuccess set them: the sign-up button (cardNumber, isSubmitting), Facebook (cardHolder, isEnabled), Google
    // (expiryDate, isValid), the Korean third-party buttons (isUploading); isVisible: the buttons can be used.
    val cardNumber = MutableLiveData(resourceProvider.defaultCardNumber)
    val cardHolder = MutableLiveData(resourceProvider.defaultCardHolder)
    val expiryDate = MutableLiveData(resourceProvider.defaultExpiryDate)
    val isSubmitting = MutableLiveData(false)
    val isEnabled = MutableLiveData(false)
    val isValid = MutableLiveData(false)
    val isUploading = MutableLiveData(false)
    val isVisible = MutableLiveData(true)

    val titleInput = MutableLiveData("")
    val subtitleInput = MutableLiveData("")
    val hintInput = MutableLiveData("")
    val isTitleValid = MutableLiveData(false)

    // The form's other parts (DepositFormPhotosBinding5 reads them): the terms switch, the pages that the terms label's
    // two words open (none given yet: the words stay plain), and whether the Google row and the "or" divider show.
    val isTermsAccepted = MutableLiveData(false)
    val firstLinkTarget = MutableLiveData<String?>()
    val secondLinkTarget = MutableLiveData<String?>()
    val isSecondButtonVisible = true
    val isBottomGroupVisible = true

    /** Posted by the fragment once the progress is over. */
    val submitEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val submitEventView: LiveData<ConsumableEvent<Unit>> get() = submitEvent

    private val loadingState = MutableLiveData<ConsumableEvent<SocialNetwork>>()
    /** The call to action the member tapped. */
    val loadingStateView: LiveData<ConsumableEvent<SocialNetwork>> get() = loadingState

    val uploadResult = MutableLiveData<ConsumableEvent<Result<Unit>>>()
    /** The registration's outcome. */
    val uploadResultView: LiveData<ConsumableEvent<Result<Unit>>> get() = uploadResult

    private val photoState = MutableLiveData<AccessInputState>()
    /** The first name's check. */
    val photoStateView: LiveData<AccessInputState> get() = photoState

    private val cardState = MutableLiveData<AccessInputState>()
    /** The e-mail's check. */
    val cardStateView: LiveData<AccessInputState> get() = cardState

    private val errorState = MutableLiveData<AccessInputState>()
    /** The password's check. */
    val errorStateView: LiveData<AccessInputState> get() = errorState

    // The password's three rules as the member types it (the password field's text watcher, ClickHandler): each rule's
    // colour and icon resources and its spoken description; none is met before anything is typed.
    val passwordLabels: RegistrationTexts get() = resourceProvider
    val passwordLengthColor = MutableLiveData(R.color.grey_60)
    val passwordLengthIcon = MutableLiveData(R.drawable.ic_check_circle_fail)
    val passwordLengthText = MutableLiveData(ruleDescription(resourceProvider.passwordLengthLabel(), false))
    val passwordDigitColor = MutableLiveData(R.color.grey_60)
    val passwordDigitIcon = MutableLiveData(R.drawable.ic_check_circle_fail)
    val passwordDigitText = MutableLiveData(ruleDescription(resourceProvider.passwordDigitLabel(), false))
    val passwordCharacterColor = MutableLiveData(R.color.grey_60)
    val passwordCharacterIcon = MutableLiveData(R.drawable.ic_check_circle_fail)
    val passwordCharacterText = MutableLiveData(ruleDescription(resourceProvider.passwordCharacterLabel(), false))

    /** A rule's label followed by whether the password meets it. */
    fun ruleDescription(label: String, met: Boolean): String =
        "$label ${if (met) resourceProvider.checkedDescription else resourceProvider.uncheckedDescription}"

    /** Whether an account already uses the e-mail as typed (null until checked). */
    val emailUsed = MutableLiveData<Boolean?>()

    private val mediator = MediatorLiveData<Boolean>()

    init {
        mediator.addSource(titleInput) { mediator.value = canSubmit() }
        mediator.addSource(subtitleInput) { mediator.value = canSubmit() }
        mediator.addSource(hintInput) { mediator.value = canSubmit() }
    }

    /** Whether the form can be sent: the three fields pass their checks. */
    val combinedTitle: LiveData<Boolean> get() = mediator

    fun onCtaClick(cta: SocialNetwork) {
        loadingState.value = ConsumableEvent(cta)
    }

    fun validateFirstName() {
        photoState.value = validator.validateMaxLength(titleInput.value)
    }

    /** Checks the e-mail as typed and, when it is well formed, asks whether an account uses it. */
    fun checkEmail() {
        val email = subtitleInput.value
        val state = validator.validateEmail(email)
        cardState.value = state
        if (state == AccessInputState.Unspecified) {
            viewModelScope.launch {
                photoUseCase.start(email).collect { result ->
                    if (result is Result.Success) emailUsed.value = result.data
                }
            }
        }
    }

    fun validatePassword() {
        errorState.value = validator.validatePassword(hintInput.value)
    }

    /** Creates the account; its outcome goes to uploadResultView (registrationResultCollector). */
    suspend fun startVcRegistrationCoroutine(params: RegisterVestiaireParams) {
        uploadValidator.start(params).collect(registrationResultCollector(this))
    }

    private fun canSubmit(): Boolean =
        validator.validateMaxLength(titleInput.value) == AccessInputState.Unspecified &&
            validator.validateEmail(subtitleInput.value) == AccessInputState.Unspecified &&
            validator.validatePassword(hintInput.value) == AccessInputState.Unspecified
}
