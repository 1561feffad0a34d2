package unnamed

/**
 * The body of an offer's price details request (ProductInfoApi.updatePrice): the offered price, a whole number.
 */
data class PriceDetailsData(val price: Int)
