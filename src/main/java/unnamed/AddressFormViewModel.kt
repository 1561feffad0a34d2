package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result

/**
 * View model of the address form.
 */
class AddressFormViewModel(
    private val validator: InputValidators,
    private val dataSource: AddressFormDataSource,
    private val tracker: AnalyticsEvents,
    private val navigator: AddressFormView,
    private val settings: DepositFormTexts,
    private val eventLogger: AlertsCreationTexts
) : CloseableViewModel() {

    private val _messageLiveData = MutableLiveData<ConsumableEvent<lvc>>()
    val messageLiveData: LiveData<ConsumableEvent<lvc>> = _messageLiveData

    private val _resultLiveData = MutableLiveData<ConsumableEvent<Unit>>()
    val resultLiveData: LiveData<ConsumableEvent<Unit>> = _resultLiveData

    private val _actionLiveData: MutableLiveData<ConsumableEvent<Result<Unit>>> = MutableLiveData()
    val actionLiveData: LiveData<ConsumableEvent<Result<Unit>>> = _actionLiveData

    private val _hasErrorLiveData = MutableLiveData(false)
    val hasErrorLiveData: LiveData<Boolean> = _hasErrorLiveData

    private val _isSubmittingLiveData = MutableLiveData(false)
    val isSubmittingLiveData: LiveData<Boolean> = _isSubmittingLiveData

    private val _isEnabledLiveData = MutableLiveData(true)
    val isEnabledLiveData: LiveData<Boolean> = _isEnabledLiveData

    private val _isFormValidLiveData = MutableLiveData(false)
    val isFormValidLiveData: LiveData<Boolean> = _isFormValidLiveData

    private val _isSubmitEnabledLiveData = MutableLiveData(false)
    val isSubmitEnabledLiveData: LiveData<Boolean> = _isSubmitEnabledLiveData

    private val _shippingLiveData = MutableLiveData<AccessInputState>()
    val shippingLiveData: LiveData<AccessInputState> = _shippingLiveData

    private val _billingLiveData = MutableLiveData<AccessInputState>()
    val billingLiveData: LiveData<AccessInputState> = _billingLiveData

    /**
     * Labels are read from settings once, at construction; later changes to settings are not
     * picked up.
     */
    private val _firstNameLiveData = MutableLiveData(settings.firstNameText())
    val firstNameLiveData: LiveData<String> = _firstNameLiveData

    private val _lastNameLiveData = MutableLiveData(settings.lastNameText())
    val lastNameLiveData: LiveData<String> = _lastNameLiveData

    private val _phoneLiveData = MutableLiveData(settings.phoneText())
    val phoneLiveData: LiveData<String?> = _phoneLiveData

    /**
     * Email and phone start empty, so canSubmit stays false until both are filled in and
     * validated.
     */
    private val buyerEmail = MutableLiveData("")

    private val sellerPhone = MutableLiveData("")

    /**
     * Recomputes canSubmit whenever email, phone or the error flag changes; a MediatorLiveData
     * listens to its sources only while it is observed.
     */
    private val mediator = MediatorLiveData<Boolean>()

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
     * Formatted once when the view model is created.
     */
    val titleLabel: String = TextFormatting.format(settings.titleText())

    /**
     * True only when the error flag is exactly false (null counts as not submittable), and both
     * validators report Unspecified, their passing result.
     */
    private fun canSubmit(): Boolean =
        hasErrorLiveData.value == false && validator.validateEmail(
            buyerEmail.value
        ) == AccessInputState.Unspecified &&
            validator.validateMinLength(sellerPhone.value) == AccessInputState.Unspecified
}
