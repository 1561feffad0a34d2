/*
 * One row of drop-off point opening times, flagged when it is the last row.
 */
package unnamed

data class OrderDropOffPointOpeningTimeModel(
    val day: String,
    val times: String,
    val isLastItem: Boolean
)
