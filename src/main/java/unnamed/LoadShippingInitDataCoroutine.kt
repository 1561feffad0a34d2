/*
 * Sets the loading status first, then collects the repository's flow for productId into a
 * CarrierFlowCollector.
 */
package unnamed

suspend fun GenerateShippingLabelViewModel.loadShippingInitData(trackSelection: Boolean) {
        uiState = uiState.copy(loadingStatus = LoadingStatus.LOADING)
        productRepository.start(productId)
            .collect(CarrierFlowCollector(this, trackSelection))
    }
