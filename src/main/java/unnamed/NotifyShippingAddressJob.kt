/*
 * Runs a shipping-address change for the timeline screen and turns its outcome into UI state.
 * notifyShippingAddressJob starts the change for an address id, sets loading before the first
 * emission and passes each result on. Success goes to handleTimelineResult, and an error becomes a
 * GenerateLabelErrorUiState emitted on the label flow. Loading is cleared after every result,
 * whatever its kind.
 */
package unnamed

import fr.belveno.app.scene.order.timeline.exception.NotifyShipmentsAddressChangedException
import fr.belveno.features.generateshippinglabel.impl.exception.UpdateProductShipmentIdException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

internal suspend fun TimelineViewModel.notifyShippingAddressJob(
    addressId: Int
) {
    addressChangeSource
        .start(addressId)
        .onStart {
            mutableLoading.value = true
        }
        .collect { result ->
            handleShippingAddressResult(result)
        }
}

private suspend fun TimelineViewModel.handleShippingAddressResult(
    result: Result<ShipmentAddressChange>
) {
    when (result) {
        is Result.Success -> handleTimelineResult(result)
        is Result.Error -> {
            val errorMessage =
                buildString {
                    append(stringProvider.getMessagePrefix())
                    // A leading UpdateProductShipmentIdException class name is cut from the
                    // message, keeping whatever text follows it; a null message or exception adds
                    // nothing.
                    append(
                        (result.exception?.message ?: "")
                            .removePrefix(UpdateProductShipmentIdException::class.java.name)
                    )
                }
            val isCustomerSupportTicketCreated =
                (result.exception?.cause as? NotifyShipmentsAddressChangedException)?.address == "CUSTOMER_TICKET"
            // Nothing is emitted unless the view model's addressId is set and the product id
            // parses as an Int.
            addressId?.let { addressId ->
                product.id
                    .toIntOrNull()
                    ?.let { id ->
                        mutableShippingLabelLabel.emit(
                            GenerateLabelErrorUiState(
                                productId = id,
                                addressId = addressId,
                                isCustomerSupportTicketCreated = isCustomerSupportTicketCreated,
                                seeMoreOrLessText = stringProvider.getSeeMoreOrLessText(),
                                errorDetailMaxLine = 2,
                                errorDetail = errorMessage
                            )
                        )
                    }
            }
        }
        else -> Unit
    }
    mutableLoading.value = false
}
