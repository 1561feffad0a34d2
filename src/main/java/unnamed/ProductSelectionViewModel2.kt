/*
 * Keeps a shipping selection screen's state in one Compose state object and moves it through a
 * chain of label states. Every action handler callback reads the state with getUiState, builds a
 * changed copy and stores it with updateUiState. Back presses walk the chain in reverse.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProductSelectionViewModel2(
    savedStateHandle: SavedStateHandle,
    private val productRepository: ProductRepository,
    private val shippingRepository: ShippingRepository,
    private val carrierRepository: CarrierRepository,
    val tracker: ITracker,
    private val resourceProvider: StringProvider,
    private val navigator: Navigator,
    private val mapper: ShippingLabelMapper
) : ViewModel() {

    /**
     * Missing saved-state entries fall back to 0, not null.
     */
    val productId = savedStateHandle.get<Int>("KEY_EXTRA_PRODUCT_ID") ?: 0
    val addressId = savedStateHandle.get<Int>("KEY_EXTRA_ADDRESS_ID") ?: 0

    /**
     * Starts in SELECTING_CARRIER_AND_SERVICES with an empty StateCollection; the other positional
     * arguments are false or null.
     */
    private val uiState = mutableStateOf(
        ShippingState(
            ShippingLabelErrorType.SELECTING_CARRIER_AND_SERVICES,
            false,
            null,
            false,
            StateCollection(),
            null
        )
    )
    /**
     * With no replay or buffer, emit waits for active collectors and drops the value when there
     * are none.
     */
    private val errorMessages = MutableSharedFlow<String>()
    val errorMessagesFlow: SharedFlow<String> = errorMessages.asSharedFlow()
    private val successMessages = MutableSharedFlow<String>()
    val successMessagesFlow: SharedFlow<String> = successMessages.asSharedFlow()
    private val navigationEvents = MutableSharedFlow<String>()
    val navigationEventsFlow: SharedFlow<String> = navigationEvents.asSharedFlow()
    private val refreshEvents = MutableSharedFlow<DropOffLocationScreenData?>()
    val refreshEventsFlow: SharedFlow<DropOffLocationScreenData?> = refreshEvents.asSharedFlow()

    /**
     * Selecting a service moves to SELECTING_CARRIER_LABEL and enables the button only when the
     * service is enabled and the selected product has hasProperty true; a null selected product
     * keeps it disabled.
     */
    val actionHandler = ProductSelectionActionHandler(
        onServiceSelected = { service ->
            updateUiState(
                getUiState().copy(
                    selectedCarrier = service,
                    labelState = ShippingLabelErrorType.SELECTING_CARRIER_LABEL,
                    isButtonEnabled = service.isEnabled && getUiState().selectedProduct?.hasProperty == true
                )
            )
        },
        onConfirmProduct = {
            when (getUiState().product?.hasProperty) {
                // Only a product whose hasProperty is true reaches the consignment check; false or
                // a missing product passes its property, possibly null, to onPictureChanged.
                true ->
                    when (getUiState().selectedProduct?.isSellerConsignment == true) {
                        true -> {
                            // Inside launch, a ProductSelectAddressEntry built from the selected
                            // product's id and the default-origin flag goes to onPictureChanged;
                            // with no id nothing is passed.
                            launch {
                                getUiState().selectedProduct?.id?.let { i ->
                                    onPictureChanged(
                                        ProductSelectAddressEntry(i, getUiState().isDefaultOriginAddressSeller)
                                    )
                                }
                            }
                        }
                        else -> {
                            // Navigation goes back before the stored state gets isButtonEnabled
                            // set to true.
                            navigator.openBack()
                            updateUiState(getUiState().copy(isButtonEnabled = true))
                        }
                    }
                else -> onPictureChanged(getUiState().product?.property)
            }
        },
        onSelectLabel = { carrierLabel ->
            if (carrierRepository.getCarrierLabelFormat(carrierLabel)
                    .contains(CarrierLabelFormat.DIGITAL)
            ) {
                // A label whose formats include DIGITAL goes to SELECTING_LABEL_FORMAT; any other
                // label skips to SELECTING_CARRIER_SERVICE. Both branches store the label.
                // onSelectLabelFormat then stores the format's name and also moves to
                // SELECTING_CARRIER_SERVICE.
                updateUiState(
                    getUiState().copy(
                        labelState = ShippingLabelErrorType.SELECTING_LABEL_FORMAT,
                        selectedCarrierLabel = carrierLabel
                    )
                )
            } else {
                updateUiState(
                    getUiState().copy(
                        labelState = ShippingLabelErrorType.SELECTING_CARRIER_SERVICE,
                        selectedCarrierLabel = carrierLabel
                    )
                )
            }
        },
        onSelectLabelFormat = { carrierLabelFormat ->
            updateUiState(
                getUiState().copy(
                    labelState = ShippingLabelErrorType.SELECTING_CARRIER_SERVICE,
                    selectedLabelFormat = carrierLabelFormat.name
                )
            )
        },
        onReturnItemOverview = { product ->
            onResultCallback.invoke(product)
        },
        onBackPressed = {
            when (getUiState().labelState) {
                // Back from the service step repeats onSelectLabel's DIGITAL check on the stored
                // label, returning to the format step or the label step.
                ShippingLabelErrorType.SELECTING_CARRIER_SERVICE ->
                    updateUiState(
                        getUiState().copy(
                            labelState = when (carrierRepository.getCarrierLabelFormat(getUiState().selectedCarrierLabel).contains(CarrierLabelFormat.DIGITAL)) {
                                true -> ShippingLabelErrorType.SELECTING_LABEL_FORMAT
                                else -> ShippingLabelErrorType.SELECTING_CARRIER_LABEL
                            }
                        )
                    )
                // Back from the format step returns to label selection; any other state, the
                // initial one included, calls closeScreen.
                ShippingLabelErrorType.SELECTING_LABEL_FORMAT ->
                    updateUiState(
                        getUiState().copy(
                            labelState = ShippingLabelErrorType.SELECTING_CARRIER_LABEL
                        )
                    )
                else -> closeScreen()
            }
        }
    )

    fun getUiState(): ShippingState = uiState.value

    /**
     * Replaces the whole state object, so fields survive only because callers copy the current
     * state.
     */
    fun updateUiState(state: ShippingState) {
        uiState.value = state
    }
}
