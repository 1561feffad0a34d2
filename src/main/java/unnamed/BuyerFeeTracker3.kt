/*
 * Turns negotiation callbacks for a product page item into analytics events. Accept and reject
 * each build an AnalyticsEvent carrying the item's screen and product details entities and hand it
 * to analytics.onError, while counter sends nothing.
 */
package unnamed

class BuyerFeeTracker3(analytics: NavigationEvents) : NegotiationCallback {
    val analytics: NavigationEvents = analytics;

    public override fun onAccept(item: PdpItem) {
        val screenEntity: ScreenEntity = item.screenEntity;
        val productDetailsEntity: ProductDetailsEntity = item.productDetailsEntity;
        var event: AnalyticsEvent;
        var target: String;
        // The label defaults to the buyer view and switches only when item.isSeller is true, so
        // each event carries exactly one of the two labels.
        target = "buyer_view";
        if (item.isSeller) {
            target = "seller_view";
        }
        event = AnalyticsEvent("monetization",
                "show_buyer_fee",
                target,
                "pdp",
                entities = listOf<Any>(screenEntity, productDetailsEntity));
        analytics.onError(event);
    }

    public override fun onReject(item: PdpItem) {
        val screenEntity: ScreenEntity = item.screenEntity;
        val productDetailsEntity: ProductDetailsEntity = item.productDetailsEntity;
        var event: AnalyticsEvent;
        var target: String;
        target = "buyer_view";
        if (item.isSeller) {
            target = "seller_view";
        }
        // Unlike the accept event, this one also passes item.buyerFee, which sits before the
        // entity list.
        event = AnalyticsEvent("pop_in_monetization_buyer_fee",
                "close",
                target,
                "pdp",
                item.buyerFee,
                listOf<Any>(screenEntity, productDetailsEntity));
        analytics.onError(event);
    }

    public override fun onCounter(item: PdpItem) {
        return;
    }


}
