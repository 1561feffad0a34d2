package unnamed

/**
 * A price typed in a price field (PriceFieldPresenter.onUpdate): the listing draft's id or the listed product's id (the
 * moderation price field gives the product's), the price, its currency and the member asking.
 */
class GetPriceParams(
    val preductId: String?,
    val productId: String?,
    val pvp: String?,
    val currencyCode: String?,
    val userId: String,
)
