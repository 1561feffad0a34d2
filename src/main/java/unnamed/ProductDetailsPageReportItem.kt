/*
 * Says whether product details show a report item, and gives its label text.
 */
package unnamed

data class ProductDetailsPageReportItem(
    val showReportItem: Boolean,
    val reportItemText: String
)
