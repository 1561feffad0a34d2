package unnamed

import java.io.Serializable

/**
 * The price range of a product list's results (its lowest and highest price): passed to the filter screen as
 * PRICE_RANGE_PARAMS, widened as new results come in.
 */
data class PriceRangeParams(
    var min: Long,
    var max: Long,
) : Serializable
