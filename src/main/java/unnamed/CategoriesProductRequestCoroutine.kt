/*
 * Passes fetchProduct's result for the locale's country code to productLiveData, and, if
 * productLiveData then yields a product, sends a "browsed_PDP" tracking event with its id and
 * seller country. It always ends by passing false to loadingState.
 */
package unnamed

import com.braze.models.outgoing.BrazeProperties

suspend fun CategoriesSearchProductViewModel.requestProduct(productId: String) {
    val countryCode = localeInfo.countryCode()
    val retry = CategoriesSearchProductCallback(this, 0)
    productLiveData.k(fetchProduct(productId, countryCode, retry))
    val product = productLiveData.d()
    if (product != null) {
        val productId = product.id
        // Stays "NONE" when the product has no seller or the seller has no countryISO.
        var sellerCountryISO = "NONE"
        val seller = product.seller
        if (seller != null) {
            val countryISO = seller.countryISO
            if (countryISO != null) {
                sellerCountryISO = countryISO
            }
        }
        BrazeProperties().apply {
            addProperty("product_ID", productId)
            addProperty("countryISO", sellerCountryISO)
            addProperty("listing_pdp_test_group", "0")
        }.also { customProperties ->
            trackingService.track("browsed_PDP", customProperties)
        }
    }
    loadingState.k(false)
}
