package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class DepositFormPhotosViewModel(
    private val inputValidators: InputValidators,
    private val productFetchUseCase: ProductFetchUseCase,
    private val productSellerFlowUseCase: ProductSellerFlowUseCase,
    private val authNavigator: AuthNavigator,
    private val analyticsEvents: AnalyticsEvents,
    val resourceProvider: ResourceProvider,
    private val depositNavigator: DepositNavigator,
    private val alertsCreationTexts: AlertsCreationTexts,
    private val addressFormView: AddressFormView
) : ViewModel() {

    /**
     * Held outside LiveData, so setting it notifies no observer.
     */
    var pendingValue: String? = null

    private val _displayProgress = MutableLiveData<ConsumableEvent<SocialNetwork>>()
    val displayProgress: LiveData<ConsumableEvent<SocialNetwork>> = _displayProgress

    private val _uploadPictureLiveData = MutableLiveData<ConsumableEvent<Result<Unit>>>()
    val uploadPictureLiveData: LiveData<ConsumableEvent<Result<Unit>>> = _uploadPictureLiveData

    private val _submitEnable = MutableLiveData<ConsumableEvent<Unit>>()
    val submitEnable: LiveData<ConsumableEvent<Unit>> = _submitEnable

    /**
     * Starts false while isEnabled starts true; the two are separate states.
     */
    private val _isEnable = MutableLiveData(false)
    val isEnable: LiveData<Boolean> = _isEnable

    private val _isVisible = MutableLiveData(false)
    val isVisible: LiveData<Boolean> = _isVisible

    private val _isEnabled = MutableLiveData(true)
    val isEnabled: LiveData<Boolean> = _isEnabled

    private val _photoUrl1 = MutableLiveData(false)
    val photoUrl1: LiveData<Boolean> = _photoUrl1

    private val _isPhotoSelected = MutableLiveData(false)
    val isPhotoSelected: LiveData<Boolean> = _isPhotoSelected

    private val _photoUrl1Error = MutableLiveData<AccessInputState>()
    val photoUrl1Error: LiveData<AccessInputState> = _photoUrl1Error

    private val _photoUrl1ErrorListener = MutableLiveData<AccessInputState>()
    val photoUrl1ErrorListener: LiveData<AccessInputState> = _photoUrl1ErrorListener

    private val _photoUrl1Icon = MutableLiveData<Int>(R.color.grey_60)
    val photoUrl1Icon: LiveData<Int> = _photoUrl1Icon

    private val _photoUrl1Achievements = MutableLiveData<Int>(R.drawable.ic_check_circle_fail)
    val photoUrl1Achievements: LiveData<Int> = _photoUrl1Achievements

    /**
     * Fields start in their unfocused form, with the default prefix.
     */
    private val _brand = MutableLiveData(formatField(resourceProvider.brandText(), isFocused = false))
    val brand: LiveData<String> = _brand

    private val _brandError = MutableLiveData<Int>(R.color.grey_60)
    val brandError: LiveData<Int> = _brandError

    private val _brandErrorListener = MutableLiveData<Int>(R.drawable.ic_check_circle_fail)
    val brandErrorListener: LiveData<Int> = _brandErrorListener

    private val _brandPrice = MutableLiveData(formatField(resourceProvider.brandPriceText(), isFocused = false))
    val brandPrice: LiveData<String> = _brandPrice

    private val _categoryFocus = MutableLiveData<Int>(R.color.grey_60)
    val categoryFocus: LiveData<Int> = _categoryFocus

    private val _categoryValidation = MutableLiveData<Int>(R.drawable.ic_check_circle_fail)
    val categoryValidation: LiveData<Int> = _categoryValidation

    private val _categoryBrand = MutableLiveData(formatField(resourceProvider.categoryBrandText(), isFocused = false))
    val categoryBrand: LiveData<String> = _categoryBrand

    private val _categoryPriceError = MutableLiveData<AccessInputState>()
    val categoryPriceError: LiveData<AccessInputState> = _categoryPriceError

    /**
     * Rebuilt whenever any of the three texts changes. The sources are declared above; moving this
     * block before them would pass uninitialised properties.
     */
    val combinedTitle = MediatorLiveData<String>().apply {
        addSource(brand, LiveDataFunctionObserver { value = buildSummary() })
        addSource(brandPrice, LiveDataFunctionObserver { value = buildSummary() })
        addSource(categoryBrand, LiveDataFunctionObserver { value = buildSummary() })
    }

    private val _categorySearchView = MutableLiveData(resourceProvider.categorySearchText())
    val categorySearchView: LiveData<String> = _categorySearchView

    private val _categorySearchEdit = MutableLiveData(resourceProvider.categorySearchEditText())
    val categorySearchEdit: LiveData<String> = _categorySearchEdit

    private val _categorySearchEditView = MutableLiveData(resourceProvider.categorySearchEditViewText())
    val categorySearchEditView: LiveData<String> = _categorySearchEditView

    private val _categorySearchConfirm = MutableLiveData(false)
    val categorySearchConfirm: LiveData<Boolean> = _categorySearchConfirm

    val photoActionPending = MutableLiveData("")

    val photoActionType = MutableLiveData("")

    val photoActionDialogPurpose = MutableLiveData("")

    val photoActionDialogSuggestion = MutableLiveData(false)

    val photoActionDialogImageAnalysis = MutableLiveData(false)

    val photoActionDialogTitle = MutableLiveData(alertsCreationTexts.title)

    val photoActionDialogSuggestionUrl = MutableLiveData(alertsCreationTexts.imageUrl)

    /**
     * photoActionDialogSuggestion, the title and the suggestion url are not sources, so their
     * changes do not revalidate.
     */
    val combinedCardInfo = MediatorLiveData<Boolean>().apply {
        addSource(photoActionPending, LiveDataFunctionObserver { value = isFormValid() })
        addSource(photoActionType, LiveDataFunctionObserver { value = isFormValid() })
        addSource(photoActionDialogPurpose, LiveDataFunctionObserver { value = isFormValid() })
        addSource(photoActionDialogImageAnalysis, LiveDataFunctionObserver { value = isFormValid() })
        addSource(isEnable, LiveDataFunctionObserver { value = isFormValid() })
    }

    /**
     * Computed once at construction; later text changes are not reflected.
     */
    val depositType: String = capitalize(resourceProvider.depositTypeText())

    /**
     * True only while isEnable is false, all three inputs validate as Unspecified and image
     * analysis is true. A null isEnable also yields false.
     */
    fun isFormValid(): Boolean {
        if (isEnable.value == false) {
            val input = photoActionPending.value
            val state = inputValidators.validateInput(input)
            val valid = AccessInputState.Unspecified
            if (state == valid &&
                inputValidators.validateSecondaryInput(photoActionType.value) == valid &&
                inputValidators.validateExtraInput(photoActionDialogPurpose.value) == valid &&
                photoActionDialogImageAnalysis.value == true
            ) {
                return true
            }
        }
        return false
    }

    fun buildSummary(): String {
        val header = resourceProvider.summaryHeaderText()
        val brandValue = brand.value
        val brandPriceValue = brandPrice.value
        val categoryBrandValue = categoryBrand.value
        // trimIndent drops the blank first and last lines and the shared indent: header H with
        // values A, B, C gives "H\nA\nB\nC".
        return ("\n            " + header + "\n            " + brandValue + "\n            " + brandPriceValue +
            "\n            " + categoryBrandValue + "\n            ").trimIndent()
    }

    /**
     * Prefix and value are joined by one space, e.g. prefix "*" and "Brand" give "* Brand".
     */
    fun formatField(value: String, isFocused: Boolean): String {
        return (if (isFocused) resourceProvider.focusedPrefix() else resourceProvider.defaultPrefix()) + " " + value
    }

    class LiveDataFunctionObserver(
        @JvmField val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {

        /**
         * Two observers are equal when they wrap equal functions, so MediatorLiveData treats
         * re-adding the same function as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Derived from the wrapped function to stay consistent with equals.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
}
