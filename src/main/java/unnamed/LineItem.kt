package unnamed

/**
 * A line of a checkout price summary category (CartSummaryMapper builds them): the item's title and amount, then two
 * sub-lines as label/value pairs (the item price and the buyer service fee for a cart item; empty for a plan line).
 */
data class LineItem(
    val title: String,
    val amount: String,
    val firstLabel: String,
    val firstValue: String,
    val secondLabel: String,
    val secondValue: String,
)

/** A price summary category's lines (PriceSummaryCategory.rows), as CartSummaryMapper wraps them. */
typealias PriceSummaryRows = SubStateList<LineItem>
