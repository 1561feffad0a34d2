package unnamed

/**
 * Signals product fetch success by emitting Unit on the view model's event flow.
 */
internal suspend fun ShippingViewModelV2.emitFetchSuccess() {
    _fetchProductSuccessEvent.emit(Unit)
}
