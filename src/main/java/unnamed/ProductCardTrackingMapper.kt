/*
 * Turns product card details into a tracking context. product_id is always set, and each other
 * field is added under its snake_case key only when it is non-null. The schema is passed through
 * unchanged.
 */
package unnamed

object ProductCardTrackingMapper {
    fun toTrackingEvent(
        productCardDetails: ProductCardDetailsEntity
    ): TrackerContext {

        // mutableMapOf keeps insertion order, so the keys appear in the order they are added
        // below.
        val fields =
            mutableMapOf(
                "product_id" to productCardDetails.productId
            )

        // A null field leaves its key absent instead of mapping it to null.
        productCardDetails.sellerId?.let { fields["seller_id"] = it }
        productCardDetails.productUniverse?.let { fields["product_universe"] = it }
        productCardDetails.productCategory?.let { fields["product_category"] = it }
        productCardDetails.productSubCategory?.let { fields["product_sub_category"] = it }
        productCardDetails.productBrand?.let { fields["product_brand"] = it }
        productCardDetails.productUnitpriceAti?.let { fields["product_unitprice_ati"] = it }
        productCardDetails.currency?.let { fields["currency"] = it }
        productCardDetails.productCountry?.let { fields["product_country"] = it }
        productCardDetails.productPosition?.let { fields["product_position"] = it }
        productCardDetails.productFeedPosition?.let { fields["product_feed_position"] = it }
        productCardDetails.productFeedCategory?.let { fields["product_feed_category"] = it }
        productCardDetails.productCardTag?.let { fields["product_card_tag"] = it }

        return TrackerContext(
            schema = productCardDetails.schema,
            data = fields
        )
    }
}
