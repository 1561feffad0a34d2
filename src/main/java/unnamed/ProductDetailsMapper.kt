/*
 * Turns product details into a TrackerContext that carries the entity's schema. product_id is
 * always set, and each other field is added under its snake_case key only when it is non-null, so
 * absent values leave the key out entirely instead of storing a placeholder.
 */
package unnamed

internal object ProductDetailsMapper {

    fun toEvent(productDetails: ProductDetailsEntity): TrackerContext {
        val data = mutableMapOf<String, String>()
        data["product_id"] = productDetails.productId

        productDetails.sellerId?.let { data["seller_id"] = it }
        productDetails.productUniverse?.let { data["product_universe"] = it }
        productDetails.productCategory?.let { data["product_category"] = it }
        productDetails.productSubcategory?.let { data["product_subcategory"] = it }
        productDetails.productBrand?.let { data["product_brand"] = it }
        productDetails.productUnitPrice?.let { data["product_unit_price"] = it }
        productDetails.productCountry?.let { data["product_country"] = it }
        productDetails.productCurrency?.let { data["product_currency"] = it }
        // These last three are stored as their toString() text, since the map holds only Strings.
        productDetails.productCrossBorderTransaction?.let { data["product_crossborder_transaction"] = it.toString() }
        productDetails.productDsEligible?.let { data["product_ds_eligible"] = it.toString() }
        productDetails.productSold?.let { data["product_sold"] = it.toString() }

        return TrackerContext(productDetails.schema, data)
    }
}
