/*
 * Turns each carrier lookup result into a new uiState on the shipping label view model. A success
 * moves the screen from loading to carrier selection and stores the carrier list. An error sets
 * the error status, and any other result leaves the state untouched. When trackSelection is true,
 * a success also sends one view event that lists each carrier's name, label types and drop-off
 * types.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class CarrierFlowCollector(
    private val viewModel: GenerateShippingLabelViewModel,
    private val trackSelection: Boolean
) : FlowCollector<Result<List<ShipmentCarrier>>> {

    override suspend fun emit(value: Result<List<ShipmentCarrier>>) {
        when (value) {
            is Result.Success -> {
                val carriers = value.data
                // singleCarrierFlow is true only when there is exactly one carrier, so an empty
                // list and a list of two both leave it false.
                viewModel.uiState = viewModel.uiState.copy(
                    loadingStatus = LoadingStatus.SELECTING_CARRIER_AND_SERVICES,
                    availableCarriers = carriers.toImmutableList(),
                    singleCarrierFlow = carriers.size == 1
                )

                if (trackSelection) {
                    val tracker = viewModel.tracker
                    val productId = viewModel.productId.toString()
                    val entities = arrayListOf(
                        ProductDetailsEntity(productId),
                        ShippingLabelService.shippingLabelRequest
                    )
                    // The per-carrier options are serialized to JSON with the tracker's gson and
                    // passed as the event's third argument.
                    val carrierOptions = carriers.map { carrier ->
                        SelectCarrierAndOptionsPageLoad(
                            carrier.name,
                            carrier.shipmentLabelTypes.map { it.type },
                            carrier.dropOffTypes.map { it.type }
                        )
                    }
                    val event = StructuredEvent(
                        "select_shipping_details",
                        "view",
                        tracker.gson.toJson(carrierOptions),
                        entities = entities
                    )
                    tracker.client.track(event)
                }
            }

            is Result.Error -> {
                viewModel.uiState = viewModel.uiState.copy(loadingStatus = LoadingStatus.ERROR)
            }

            else -> Unit
        }
    }
}
