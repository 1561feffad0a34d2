/*
 * Builds the delivery options for the cart shipping step from the checkout state and turns each
 * option into a cell UI state. buildShippingOptions reads availableCards, billingAddresses and
 * cart from that state, and maps the cart through CartApiUtil. It adds a home entry and then a
 * relay entry, each only when its list is present. The cart's selected shipping mode decides which
 * entry is marked selected. Form state, selected shipping and loading live in Compose state and
 * flows that the view model exposes as-is or read-only.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.enums.ShippingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.scene.address.repository.AddressRepository

class CartShippingViewModel(
        private val cartRepository: CheckoutPaymentState?,
        private val shippingStrings: ShippingStrings,
        val addressRepository: AddressRepository,
        private val cartMapper: CartMappersKt
) : ViewModel() {
    val pendingEvents: MutableLiveData<ConsumableEvent<PickupLocationInitialData>> = MutableLiveData()
    /**
     * Same instance as pendingEvents, so a value posted to either reaches observers of both.
     */
    val events: MutableLiveData<ConsumableEvent<PickupLocationInitialData>> = pendingEvents
    /**
     * Starts with five empty strings, both flags false and two empty lists; currentFormState reads
     * the current value back.
     */
    val formState: MutableState<ShippingInfoUiState> = mutableStateOf(
            ShippingInfoUiState("", "", "", "", "", false, false, TypedArrayList(), TypedArrayList()))

    /**
     * Starts as null until a shipping section is set, and is exposed read-only through
     * selectedShippingFlow.
     */
    private val mutableSelectedShipping: MutableStateFlow<ShippingSectionModel?> = MutableStateFlow(null)
    val selectedShippingFlow: SharedFlow<ShippingSectionModel?> =
            mutableSelectedShipping.asSharedFlow()
    /**
     * Starts as null, so collectors of loading see null before any true or false is set.
     */
    val mutableLoading: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * buildShippingOptions returns a fresh local list and does not assign this property.
     */
    var shippingOptions: ArrayList<ShippingModel>? = null
    val loading: StateFlow<Boolean?> = mutableLoading.asStateFlow()

    fun buildShippingOptions(): ArrayList<ShippingModel> {
        val value = cartRepository?.availableCards?.value
        val value2 = cartRepository?.billingAddresses?.value
        val value3 = cartRepository?.cart?.value
        // Null when the checkout state or its cart is null; both prices then fall back to an empty
        // string and the relay entry becomes the selected one.
        val cart2: CartApi? = when {
            value3 != null -> CartApiUtil.getCart2(
                    cartMapper,
                    value3
            )
            else -> null
        }
        val shippingOptions = ArrayList<ShippingModel>()
        // Sets optional on both entries: it is true only when both lists are non-null, so a lone
        // entry has optional false.
        val hasBothOptions = value != null && value2 != null
        if (value != null) {
            val shippingAddressAdd = LocalizationUtils.LANG_CONFIG.shippingAddressAdd
            val listLast = value.lastOrNull()
            // Only the last entry is checked. For [A selected, B not], details fall back to
            // shippingAddressAdd while selectedShippingAddress below is still A.
            val str = if (listLast != null && listLast.selected) listLast.completeAddressLine else shippingAddressAdd
            // Any mode other than the HOME value, including a null cart, selects relay, so when
            // both entries exist exactly one of them is selected.
            val selectedShippingMode =
                    if (cart2?.selectedShippingMode == DeliveryType.HOME.value) ShippingType.REGULAR else ShippingType.RELAY
            val title = shippingStrings.homeTitle
            shippingOptions.add(
                    ShippingModel(
                            type = ShippingType.REGULAR,
                            optional = hasBothOptions,
                            selected = selectedShippingMode == ShippingType.REGULAR,
                            title = title,
                            details = str,
                            price = (cart2?.shippingCostHome ?: ""),
                            deliveryHomeCtaText = shippingStrings.homeCtaText,
                            selectedPickupPoint = null,
                            selectedShippingAddress = value.firstOrNull { it.selected }
                    )
            )
        }
        if (value2 != null) {
            val relayChooseTitle = LocalizationUtils.LANG_CONFIG.relayChooseTitle
            // An empty relay list gives null here, so details show relayChooseTitle and
            // selectedPickupPoint stays null.
            val selected2 = findSelectedOrLast(value2)?.name ?: relayChooseTitle
            val selectedShippingMode2 =
                    if (cart2?.selectedShippingMode == DeliveryType.HOME.value) ShippingType.REGULAR else ShippingType.RELAY
            val title2 = shippingStrings.relayTitle
            val shippingCostRelay = cart2?.shippingCostRelay ?: ""
            shippingOptions.add(
                    ShippingModel(
                            type = ShippingType.RELAY,
                            optional = hasBothOptions,
                            selected = selectedShippingMode2 == ShippingType.RELAY,
                            title = title2,
                            details = selected2,
                            price = shippingCostRelay,
                            transporter = cart2?.shippingRelayMethod,
                            deliveryPickupCarrierCardShowHoursText = shippingStrings.pickupCarrierShowHoursText,
                            deliveryPickupCarrierCardHideHoursText = shippingStrings.pickupCarrierHideHoursText,
                            deliveryPickupCtaText = shippingStrings.pickupCtaText,
                            selectedPickupPoint = findSelectedOrLast(value2),
                            pickupPoints = value2,
                            selectedShippingAddress = value?.firstOrNull { it.selected }
                    )

            )
        }
        // The home entry, when present, comes before the relay entry. The list is empty when the
        // checkout state is null or both lists are null.
        return shippingOptions
    }
    val currentFormState: ShippingInfoUiState
        get() = formState.value

    companion object {
        /**
         * The first selected item wins. Otherwise the result is the last item (null for an
         * empty list).
         */
        fun findSelectedOrLast(items: List<RelayAddressApi>): RelayAddressApi? {
            return items.firstOrNull { it.selected == true } ?: items.lastOrNull()
        }

        fun toUiModel( model: ShippingModel): CellShippingUiState {
            val isRelay = model.type == ShippingType.RELAY
            val selectedPickupPoint = model.selectedPickupPoint
            // Flags are passed in this order: optional, selected, relay, and selected-and-relay.
            // Pickup fields become empty strings when there is no pickup point, as for every home
            // entry built above. Only the show-hours text is passed, and the CTA text follows the
            // option type.
            return CellShippingUiState(
                    model.optional,
                    model.selected,
                    isRelay,
                    model.selected && isRelay,
                    model.title,
                    (model.price ?: ""),
                    selectedPickupPoint?.carrier?.iconUrl ?: "",
                    selectedPickupPoint?.carrier?.name ?: "",
                    selectedPickupPoint?.name ?: "",
                    selectedPickupPoint?.address ?: "",
                    model.deliveryPickupCarrierCardShowHoursText,
                    (if (isRelay) model.deliveryPickupCtaText else model.deliveryHomeCtaText)
            )
        }
    }
}
