package unnamed

/**
 * The four values of the price hot filter (the range picker): the chosen minimum and maximum and the thresholds of the
 * results' prices; [id] is the id of the filter value that holds each.
 */
enum class PriceBound(val id: String) {
    PRICE_MIN("PRICE_MIN"),
    PRICE_MAX("PRICE_MAX"),
    THRESHOLD_MIN("THRESHOLD_MIN"),
    THRESHOLD_MAX("THRESHOLD_MAX"),
}
