package unnamed

/**
 * Which stat of a product for sale a stats bottom sheet explains: the three stats of ProductForSaleStatsUiModel.
 */
enum class StatsType { DAYS_ONLINE, VIEWS_LAST_WEEK, FOLLOWERS }
