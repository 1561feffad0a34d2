/*
 * Turns buyer-fee chat events into analytics events and sends them to the tracker. The shared
 * builder fills the category, a fixed chat context and product details from the chat item. Only
 * close and show produce events.
 */
package unnamed

class BuyerFeeTracker(private val tracker: AnalyticsTracker5) : FeeTrackingListener {

    override fun trackFeeClosed(trackingEntity: BsChatItem) {
        // The close event passes true, so its value carries the item's buyer fee.
        val event = buildFeeEvent("pop_in_monetization_buyer_fee", "close", trackingEntity, true)
        tracker.track(event)
    }

    override fun trackFeeShown(trackingEntity: BsChatItem) {
        // The show event passes false, so its value is null.
        val event = buildFeeEvent("monetization", "show_buyer_fee", trackingEntity, false)
        tracker.track(event)
    }

    /**
     * Dismissals send nothing.
     */
    override fun trackFeeDismissed(trackingEntity: BsChatItem) {
        //No-op
    }

    companion object {
        private fun buildFeeEvent(action: String, name: String, trackingEntity: BsChatItem, showNfvInfo: Boolean): AnalyticsEvent4 {
            // Category is "seller_view" when the item is flagged as seller, otherwise
            // "buyer_view".
            val buyerSellerView = if (trackingEntity.isSeller) "seller_view" else "buyer_view"
            val buyerFee = if (showNfvInfo) trackingEntity.buyerFee else null
            val chatContext = AnalyticsContext(
                "/buyer_seller_chat",
                "chat",
                "buyer_seller_chat"
            )
            val product = AddressItem2(
                productId = trackingEntity.productId,
                productCrossBorderTransaction = trackingEntity.isCrossBorder,
                productDsEligible = trackingEntity.isDsEligible
            )
            // Properties always hold the chat context first, then the product entry.
            val elements = listOf(chatContext, product)

            return AnalyticsEvent4(
                action = action,
                name = name,
                category = buyerSellerView,
                section = "bs_chat",
                value = buyerFee,
                properties = elements
            )
        }
    }
}
