/*
 * Sets the loading flag and builds parameters from the first selected label type and drop-off type
 * of the carrier. It then collects the repository's results with the handling collector. A null
 * carrier, or no selected entry, gives empty strings.
 */
package unnamed

suspend fun updateProductShipmentId(viewModel: GenerateShippingLabelViewModel, selectedLabel: ShipmentCarrier?) { viewModel.uiState = viewModel.uiState.copy(isLoading = true)
    val shipmentLabelType = selectedLabel?.shipmentLabelTypes?.find { it.selected }?.type ?: ""
    val dropOffType = selectedLabel?.dropOffTypes?.find { it.selected }?.type ?: ""
    val params = ShipmentIdParams(
        productId = viewModel.productId,
        carrierName = selectedLabel?.name ?: "",
        shipmentLabelType = shipmentLabelType,
        dropOffType = dropOffType
    )
    viewModel.shippingRepository.start(params).collect(ShipmentIdResultCollector(viewModel)) }
