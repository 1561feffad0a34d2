package unnamed

/**
 * The buyer fee sheet's tracker (OptionalBrandsViewModel's mapper; TrackingDispatcher implements it): the sheet was
 * shown, closed or dismissed for one buyer fee entry point.
 */
interface ProhibitionMapper {
    fun trackShown(trackingEntity: BuyerFeeState)
    fun trackClosed(trackingEntity: BuyerFeeState)
    fun trackDismissed(trackingEntity: BuyerFeeState)
}
