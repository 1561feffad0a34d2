/*
 * Turns each filter callback of RangeChangeListener into a structured analytics event. Every
 * override reads a pair whose first value becomes the event property as a string and whose second
 * is the product id, and attaches a fixed action name. All events share the category mmao_fpd, the
 * same negotiating-area screen context and a product entity. They are passed to analytics.onError.
 */
package unnamed

class FpdTracker(
    private val analytics: NavigationEvents,
) : RangeChangeListener {

    /**
     * Sends action discover; for example the pair (12, 345) gives property "12" and product id
     * "345".
     */
    override fun setBrandFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "discover",
    )

    override fun setConditionFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "notification_click",
    )

    override fun setSizeFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "learn_more",
    )

    override fun setPriceFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "opt_in",
    )

    override fun setMaterialFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "opt_out",
    )

    override fun setColorFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "opt_in_confirm",
    )

    override fun setCountryFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "opt_in_reject",
    )

    override fun setSellerFilter(data: PairValue<Int, Int>) = trackFpdEvent(
        brandId = data.first.toString(),
        productId = data.second,
        action = "view_popin",
    )

    /**
     * Builds a new screen and product entity on every call; nothing is cached between events.
     */
    private fun trackFpdEvent(brandId: String, productId: Int, action: String) {
        // Every action goes through this one onError call on the analytics object.
        analytics.onError(
            MmaoStructuredEvent(
                eventCategory = "mmao_fpd",
                eventAction = action,
                eventProperty = brandId,
                screenEntity = negotiatingAreaContext(),
                productDetailEntity = FpdTracker.productItem(productId),
            ),
        )
    }

    companion object {
        fun negotiatingAreaContext(): ScreenEntity =
            ScreenEntity(
                screenName = "mmao_negotiating_area",
                screenCategory = "product",
            )

        /**
         * Only the product id is filled in, as its decimal string.
         */
        fun productItem(productId: Int): ProductDetailsEntity =
            ProductDetailsEntity(
                productId = productId.toString(),
            )
    }
}
