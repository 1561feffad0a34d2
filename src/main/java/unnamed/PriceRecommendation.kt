package unnamed

/**
 * The price recommendation a PriceDropMapper makes; its callers call no member of it.
 */
interface PriceRecommendation
