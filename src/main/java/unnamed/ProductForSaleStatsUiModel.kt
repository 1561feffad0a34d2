/*
 * Holds immutable display strings for three product statistics. Only the first two carry an
 * optional Int icon.
 */
package unnamed

data class ProductForSaleStatsUiModel(
    val daysOnlineLabel: String,
    val daysOnlineValue: String,
    val daysOnlineLabelIcon: Int?,
    val viewsLastWeekLabel: String,
    val viewsLastWeekValue: String,
    val viewsLastWeekLabelIcon: Int?,
    val followersLabel: String,
    val followersValue: String
)
