/*
 * Sends closed, shown and dismissed events for buyer fee displays to one of five trackers, picked
 * by the BuyerFeeState subtype, so each screen's tracker sees only its own items. Listing, chat,
 * product page and cart map to the same tracker for all three events. The called method is set by
 * this table, not by the event name: a closed MmaoItem calls onSuccess.
 */
package unnamed

internal class TrackingDispatcher(
    private val pageTracker: MessageActionListener,
    private val eventTracker: ProductListListener,
    private val screenTracker: ScreenTracker,
    private val userTracker: NegotiationCallback,
    private val sessionTracker: FeeTrackingListener
) : ProhibitionMapper {
    /**
     * Closed events go to onReject for listing and product page items, onSuccess for MMAO, and the
     * trackers' own closed methods for chat and cart.
     */
    override fun trackClosed(trackingEntity: BuyerFeeState) {
        when (trackingEntity) {
            is BuyerFeeState.ListingItem -> pageTracker.onReject(trackingEntity)
            is BuyerFeeState.MmaoItem -> eventTracker.onSuccess(trackingEntity)
            is BuyerFeeState.BsChatItem -> screenTracker.trackClosed(trackingEntity)
            is BuyerFeeState.PdpItem -> userTracker.onReject(trackingEntity)
            is BuyerFeeState.CartItem -> sessionTracker.trackFeeClosed(trackingEntity)
        }
    }

    /**
     * Shown events go to onAccept for listing and product page items, onError for MMAO, and the
     * trackers' own shown methods for chat and cart.
     */
    override fun trackShown(trackingEntity: BuyerFeeState) {
        when (trackingEntity) {
            is BuyerFeeState.ListingItem -> pageTracker.onAccept(trackingEntity)
            is BuyerFeeState.MmaoItem -> eventTracker.onError(trackingEntity)
            is BuyerFeeState.BsChatItem -> screenTracker.trackShown(trackingEntity)
            is BuyerFeeState.PdpItem -> userTracker.onAccept(trackingEntity)
            is BuyerFeeState.CartItem -> sessionTracker.trackFeeShown(trackingEntity)
        }
    }

    /**
     * Dismissed events go to onDismiss for listings, onLoading for MMAO, onCounter for product
     * page items, and the dismissed methods for chat and cart.
     */
    override fun trackDismissed(trackingEntity: BuyerFeeState) {
        when (trackingEntity) {
            is BuyerFeeState.ListingItem -> pageTracker.onDismiss(trackingEntity)
            is BuyerFeeState.MmaoItem -> eventTracker.onLoading(trackingEntity)
            is BuyerFeeState.BsChatItem -> screenTracker.trackDismissed(trackingEntity)
            is BuyerFeeState.PdpItem -> userTracker.onCounter(trackingEntity)
            is BuyerFeeState.CartItem -> sessionTracker.trackFeeDismissed(trackingEntity)
        }
    }

}
