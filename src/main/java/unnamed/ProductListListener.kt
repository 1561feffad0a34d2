package unnamed

/**
 * Callbacks for one MmaoItem as it moves through loading, success or error.
 */
interface ProductListListener {
    fun onLoading(item: BuyerFeeState.MmaoItem)
    fun onSuccess(item: BuyerFeeState.MmaoItem)
    fun onError(item: BuyerFeeState.MmaoItem)
}
