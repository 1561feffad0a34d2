/*
 * Price summary group: a title, an amount string and its line items.
 */
package unnamed

data class PriceSummaryCategory(
    val title : String,
    val amount : String,
    val rows : List<LineItem>
)
