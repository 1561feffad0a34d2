package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The shipping label screen (GenerateShippingLabelActivity, opened with the sold item's KEY_EXTRA_PRODUCT_ID and the
 * seller's KEY_EXTRA_ADDRESS_ID): it loads the item's carriers, lets the seller choose one with its label type and
 * drop-off type, and generates the label. The label's URL, or null when the seller goes back, ends the screen
 * (shippingLabelUrl); webviewUrl opens a carrier's page; a carrier's drop-off map link asks (dropOffLocations) for its
 * drop-off points' map, which the screen opens through dropOffLocation (ActionCallback8, DropOffLocationNavigator).
 */
class GenerateShippingLabelViewModel(
    savedStateHandle: SavedStateHandle,
    val productRepository: FlowUseCase19,
    val shippingRepository: FlowUseCase6,
    val tracker: ShippingLabelService,
    val dropOffLocation: ActionCallback8,
    val config: ShippingLabelStrings
) : ViewModel() {
    val productId = savedStateHandle.get<Int>("KEY_EXTRA_PRODUCT_ID") ?: 0
    val addressId = savedStateHandle.get<Int>("KEY_EXTRA_ADDRESS_ID") ?: 0

    var uiState by mutableStateOf(ShippingState())

    val shippingLabelUrl = MutableSharedFlow<String?>()
    val successMessages = MutableSharedFlow<String>()
    val webviewUrl = MutableSharedFlow<String>()
    val dropOffLocations = MutableSharedFlow<DropOffLocationScreenData?>()

    val actions = CarrierServiceContentActions(
        onCarrierSelected = ::selectCarrier,
        onLabelPreferenceClick = { carrier, label ->
            track("choose_label_type", label.type)
            replace(carrier.name) { it.copy(shipmentLabelTypes = it.shipmentLabelTypes.map { l -> l.copy(selected = l.type == label.type) }.toImmutableList()) }
        },
        onShippingOptionClick = { carrier, dropOffType ->
            track("choose_shipping_option", dropOffType.type)
            replace(carrier.name) { it.copy(dropOffTypes = it.dropOffTypes.map { d -> d.copy(selected = d.type == dropOffType.type) }.toImmutableList()) }
        },
        onGenerateShippingLabelClicked = {
            viewModelScope.launch { updateProductShipmentId(this@GenerateShippingLabelViewModel, uiState.availableCarriers.firstOrNull { it.selected }) }
        },
        onCarrierWebsiteClicked = { url -> viewModelScope.launch { webviewUrl.emit(url) } },
        onDropOffMapClicked = { carrierName -> viewModelScope.launch { dropOffLocations.emit(DropOffLocationScreenData(productId, carrierName)) } }
    )

    /** The carrier of that name becomes the one selected, with its first drop-off type and label type when none is. */
    private fun selectCarrier(carrier: ShipmentCarrier) {
        track("choose_carrier", carrier.name)
        uiState = uiState.copy(availableCarriers = uiState.availableCarriers.map { it.copy(selected = it.name == carrier.name) }.toImmutableList())
        if (carrier.dropOffTypes.none { it.selected }) {
            replace(carrier.name) { it.copy(dropOffTypes = it.dropOffTypes.mapIndexed { i, d -> if (i == 0) d.copy(selected = true) else d }.toImmutableList()) }
        }
        if (carrier.shipmentLabelTypes.none { it.selected }) {
            replace(carrier.name) { it.copy(shipmentLabelTypes = it.shipmentLabelTypes.mapIndexed { i, l -> if (i == 0) l.copy(selected = true) else l }.toImmutableList()) }
        }
    }

    private fun replace(carrierName: String, change: (ShipmentCarrier) -> ShipmentCarrier) {
        uiState = uiState.copy(availableCarriers = uiState.availableCarriers.map { if (it.name == carrierName) change(it) else it }.toImmutableList())
    }

    private fun track(action: String, label: String) {
        tracker.client.track(StructuredEvent("select_shipping_details", action, label,
            entities = arrayListOf(ProductDetailsEntity(productId.toString()), ShippingLabelService.shippingLabelRequest)))
    }
}
