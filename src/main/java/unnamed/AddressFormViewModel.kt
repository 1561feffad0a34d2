/*
 * Holds the state of an e-mail and password login form as LiveData streams, with each private
 * mutable stream paired with a public read-only one. The two inputs, buyerEmail and sellerPhone,
 * are checked on demand by validateEmail and validatePassword, which publish a field state. A
 * MediatorLiveData recomputes canSubmit whenever either input or the error flag changes. The login
 * itself runs through StartVcLoginContinuation in viewModelScope. The alias getters hand out the
 * mutable backing objects, so writes through those names reach the read-only streams.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result

/**
 * View model of the e-mail log in (LoginFragment; bound as AddressFormViewModel).
 */
class AddressFormViewModel(
    private val validator: InputValidators,
    val dataSource: LoginVestiaireUseCase,
    @JvmField val tracker: AnalyticsEvents,
    val navigator: AddressFormView,
    @JvmField val settings: DepositFormTexts,
    @JvmField val eventLogger: AlertsCreationTexts
) : ViewModel() {

    private val _messageLiveData = MutableLiveData<ConsumableEvent<Any>>()
    val messageLiveData: LiveData<ConsumableEvent<Any>> = _messageLiveData

    private val _resultLiveData = MutableLiveData<ConsumableEvent<Unit>>()
    val resultLiveData: LiveData<ConsumableEvent<Unit>> = _resultLiveData

    private val _actionLiveData: MutableLiveData<ConsumableEvent<Result<Unit>>> = MutableLiveData()
    val actionLiveData: LiveData<ConsumableEvent<Result<Unit>>> = _actionLiveData

    /**
     * Starts at false; canSubmit accepts only an exact false, so a null value here also blocks
     * submission.
     */
    private val _hasErrorLiveData = MutableLiveData(false)
    @JvmField val hasErrorLiveData: LiveData<Boolean> = _hasErrorLiveData

    private val _isSubmittingLiveData = MutableLiveData(false)
    @JvmField val isSubmittingLiveData: LiveData<Boolean> = _isSubmittingLiveData

    private val _isEnabledLiveData = MutableLiveData(true)
    @JvmField val isEnabledLiveData: LiveData<Boolean> = _isEnabledLiveData

    private val _isFormValidLiveData = MutableLiveData(false)
    @JvmField val isFormValidLiveData: LiveData<Boolean> = _isFormValidLiveData

    private val _isSubmitEnabledLiveData = MutableLiveData(false)
    @JvmField val isSubmitEnabledLiveData: LiveData<Boolean> = _isSubmitEnabledLiveData

    private val _shippingLiveData = MutableLiveData<AccessInputState>()
    val shippingLiveData: LiveData<AccessInputState> = _shippingLiveData

    private val _billingLiveData = MutableLiveData<AccessInputState>()
    val billingLiveData: LiveData<AccessInputState> = _billingLiveData

    /**
     * The three text streams start from the settings texts captured at construction.
     */
    private val _firstNameLiveData = MutableLiveData(settings.loginButtonText)
    @JvmField val firstNameLiveData: LiveData<String> = _firstNameLiveData

    private val _lastNameLiveData = MutableLiveData(settings.facebookButtonText)
    @JvmField val lastNameLiveData: LiveData<String> = _lastNameLiveData

    private val _phoneLiveData = MutableLiveData(settings.googleButtonText)
    @JvmField val phoneLiveData: LiveData<String?> = _phoneLiveData

    /**
     * Holds the typed e-mail, starting empty. validateEmail, canSubmit and the mediator read it,
     * and it is written through addressInput.
     */
    private val buyerEmail = MutableLiveData("")

    /**
     * Holds the typed password, checked only for minimum length and written through
     * postalCodeInput.
     */
    private val sellerPhone = MutableLiveData("")

    /**
     * Stays without a value until a source emits, and only forwards source changes while it has an
     * active observer.
     */
    private val mediator = MediatorLiveData<Boolean>()

    /**
     * Must stay below the declarations of the three sources, because property initializers and
     * init blocks run in text order and addSource needs non-null sources.
     */
    init {
        mediator.addSource(buyerEmail) {
            mediator.value = canSubmit()
        }

        mediator.addSource(sellerPhone) {
            mediator.value = canSubmit()
        }

        mediator.addSource(hasErrorLiveData) {
            mediator.value = canSubmit()
        }
    }

    /**
     * Read once at construction, so later changes to settings do not show here.
     */
    val titleLabel: String = settings.title

    /** The divider's text between the e-mail form and the social log ins. */
    @JvmField val formKey: String = settings.dividerText

    // The names that LoginFragment, its binding and the login steps use.
    val loginButtonText get() = _firstNameLiveData
    val facebookButtonText get() = _lastNameLiveData
    val googleButtonText get() = _phoneLiveData
    val loginButtonLoading get() = _hasErrorLiveData
    val facebookButtonLoading get() = _isFormValidLiveData
    val googleButtonLoading get() = _isSubmitEnabledLiveData
    val thirdPartyLoginLoading get() = _isSubmittingLiveData
    val buttonsEnabled get() = _isEnabledLiveData
    val progressHiddenEvent get() = _resultLiveData
    val actionState get() = _actionLiveData
    val messageState get() = _messageLiveData
    val addressInput get() = buyerEmail
    val postalCodeInput get() = sellerPhone
    /**
     * Unlike the aliases above it, this is typed as LiveData, so callers can only observe it.
     */
    val formMediator: LiveData<Boolean> get() = mediator
    val scopeOf get() = viewModelScope

    /** Logs in with the e-mail and password; the outcome arrives on actionLiveData (LoginResultCollector). */
    suspend fun startVcLogin(email: String, password: String) =
        StartVcLoginContinuation(this, email, password).invoke(viewModelScope)

    /** Checks the e-mail as typed; the result goes to shippingLiveData (the fragment's e-mail error). */
    fun validateEmail() {
        _shippingLiveData.value = validator.validateEmail(buyerEmail.value)
    }

    /** Checks the password as typed; the result goes to billingLiveData (the fragment's password error). */
    fun validatePassword() {
        _billingLiveData.value = validator.validateMinLength(sellerPhone.value)
    }

    /**
     * Returns true only when the error flag is false and both validators return Unspecified. For
     * example, with hasErrorLiveData at true, the result is false whatever the fields hold.
     */
    private fun canSubmit(): Boolean =
        hasErrorLiveData.value == false && validator.validateEmail(
            buyerEmail.value
        ) == AccessInputState.Unspecified &&
            validator.validateMinLength(sellerPhone.value) == AccessInputState.Unspecified
}
