/*
 * Turns listener callbacks for an item into structured analytics events, sent through the
 * tracker's onError. Loading sends nothing. The success and error callbacks each build one event.
 * The two events differ only in category, action and whether the buyer fee is attached.
 */
package unnamed

/**
 * Tracks the buyer fee events of the MMAO negotiating area.
 */
internal class NegotiatingAreaTracker(
    private val tracker: NavigationEvents,
) : ProductListListener<MmaoItem> {

    override fun onLoading(trackingEntity: MmaoItem) {}

    override fun onSuccess(trackingEntity: MmaoItem) {
        tracker.onError(
            event = buildEvent(
                category = "pop_in_monetization_buyer_fee",
                action = "close",
                entity = trackingEntity,
                withValue = true,
            ),
        )
    }

    override fun onError(trackingEntity: MmaoItem) {
        tracker.onError(
            event = buildEvent(
                category = "monetization",
                action = "show_buyer_fee",
                entity = trackingEntity,
                withValue = false,
            ),
        )
    }

    companion object {
        private fun buildEvent(category: String, action: String, entity: MmaoItem, withValue: Boolean): MmaoStructuredEvent {
            // A seller gets the role seller_view and anyone else gets buyer_view. takeIf keeps the
            // buyer fee only when withValue is true and leaves value null otherwise. For example,
            // the error event never carries the fee. The label, the screen context and the product
            // details are built the same way for both events.
            val role = if (entity.isSeller) "seller_view" else "buyer_view"
            return MmaoStructuredEvent(
                role = role,
                category = category,
                action = action,
                value = entity.buyerFee.takeIf { withValue },
                label = "mmao",
                screenEntity = ScreenEntity(
                    context = "mmao_negotiating_area",
                    source = "product",
                    sourceType = "product",
                ),
                productDetails2 = ProductDetailsEntity(
                    productId = entity.productId,
                    productDsEligible = entity.isDsEligible,
                    productCrossBorderTransaction = entity.isCrossBorder,
                ),
            )
        }
    }
}
