package unnamed

/**
 * Callbacks for one BuyerFeeState.Mmao as it moves through loading, success or error.
 */
interface ProductListListener {
    fun onLoading(item: BuyerFeeState.Mmao)
    fun onSuccess(item: BuyerFeeState.Mmao)
    fun onError(item: BuyerFeeState.Mmao)
}
