/*
 * Handles results of the shipment id update. A success publishes the label URL through the view
 * model, and an error fills the ui state with an update error and detail text. Every result,
 * including other kinds, then clears the loading flag.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.exception.UpdateProductShipmentIdException
import fr.belveno.features.generateshippinglabel.impl.network.model.ProductProductShipmentAllocationResourceData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ShipmentIdResultCollector(private val viewModel: GenerateShippingLabelViewModel) : FlowCollector<Result<ProductProductShipmentAllocationResourceData>> {
    override suspend fun emit(value: Result<ProductProductShipmentAllocationResourceData>) { handleResult(value)
        viewModel.uiState = viewModel.uiState.copy(isLoading = false) }

    private suspend fun handleResult(result: Result<ProductProductShipmentAllocationResourceData>) { when (result) {
        is Result.Success -> handleSuccess(result)
        is Result.Error -> handleError(result)
        else -> {}
    } }

    private suspend fun handleSuccess(result: Result.Success<ProductProductShipmentAllocationResourceData>) { viewModel.shippingLabelUrl.emit(result.data.shippingLabelUrl) }

    private fun handleError(result: Result.Error) {
        val cause = result.exception
        var exceptionMessage = cause?.message ?: ""
        val prefix = StringBuilder(viewModel.config.generateShippingErrorBottomSheetErrorCode)
        // If the message begins with the exception's class name, only the text after that name is
        // appended to the configured error code. Any other message is appended whole, and a null
        // message adds nothing.
        UpdateProductShipmentIdException::class.java.name.takeIf { exceptionMessage.startsWith(it) }?.let { prefix.append(exceptionMessage.substring(it.length)) } ?: prefix.append(exceptionMessage)
        // A support ticket counts as created only when the wrapped cause is that exception type
        // and its shipment id is "CUSTOMER_TICKET".
        val isCustomerSupportTicket = (cause?.cause as? UpdateProductShipmentIdException)?.shipmentId == "CUSTOMER_TICKET"

        viewModel.uiState = viewModel.uiState.copy(
            errorType = ShippingLabelErrorType.UPDATE_SHIPPING_LABEL_ERROR,
            errorInfo = GenerateLabelErrorUiState(
                productId = viewModel.productId, addressId = viewModel.addressId,
                isCustomerSupportTicketCreated = isCustomerSupportTicket,
                seeMoreOrLessText = viewModel.config.generateShippingErrorBottomSheetSeeMore,
                errorDetailMaxLine = 2, errorDetail = prefix.toString()
            )
        )
    } }
